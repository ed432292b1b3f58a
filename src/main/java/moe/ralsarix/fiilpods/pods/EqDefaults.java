/*
 * Singleton that holds the ten default EQ band frequencies as a fixed list built once.
 */
package moe.ralsarix.fiilpods.pods;

import java.util.List;

import kotlin.collections.CollectionsKt;

public final class EqDefaults {
   public static final int $stable = 0;
   public static final EqDefaults INSTANCE = new EqDefaults();
   public static final List<Integer> FREQUENCIES;

   private EqDefaults() {
   }

   public final List<Integer> getFREQUENCIES() {
      return FREQUENCIES;
   }

   static {
      // The ten entries rise in order from 31 to 16000, each roughly double the one before.
      FREQUENCIES = CollectionsKt.listOf(new Integer[]{31, 63, 125, 250, 500, 1000, 2000, 4000, 8000, 16000});
   }
}
