/*
 * Lists two ANC implementation variants and keeps a Kotlin EnumEntries list of them, built once
 * when the class loads.
 */
package moe.ralsarix.fiilpods.pods;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum AncImplementation {
   STANDARD,
   COMPATIBLE;

   private static final EnumEntries ENTRIES;

   static {
      AncImplementation[] allValues = values();
      ENTRIES = EnumEntriesKt.enumEntries(allValues);
   }

   public static EnumEntries getEntries() {
      return ENTRIES;
   }
}
