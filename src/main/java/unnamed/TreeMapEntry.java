/*
 * Map.Entry view onto one index of a MapStorage's parallel key and value arrays. Every key or
 * value access first compares the storage's modCount with the count captured when the entry was
 * made. Any change that bumps modCount therefore makes later use throw
 * ConcurrentModificationException.
 */
package unnamed;

import java.util.ConcurrentModificationException;
import java.util.Map;

public final class TreeMapEntry implements Map.Entry, EntryMarker {
   public MapStorage map;
   public int index;
   public int expectedModCount;

   public final void checkForComodification() {
      if (this.map.modCount != this.expectedModCount) {
         throw new ConcurrentModificationException("The backing map has been modified after this entry was obtained.");
      }
   }

   @Override
   public final boolean equals(Object object) {
      // Matches any Map.Entry whose key and value are equal null-safely, not only other
      // TreeMapEntry objects.
      return object instanceof Map.Entry && SharedKt.equalsNullSafe(((Map.Entry) object).getKey(), this.getKey()) && SharedKt.equalsNullSafe(((Map.Entry) object).getValue(), this.getValue());
   }

   @Override
   public final Object getKey() {
      this.checkForComodification();
      return this.map.keys[this.index];
   }

   @Override
   public final Object getValue() {
      this.checkForComodification();
      Object[] values = this.map.values;
      // The values array must already exist; reading through an entry before any value is stored
      // throws NullPointerException.
      values.getClass();
      return values[this.index];
   }

   @Override
   public final int hashCode() {
      Object k = this.getKey();
      int n = 0;
      int n2 = k != null ? k.hashCode() : 0;
      Object v = this.getValue();
      if (v != null) {
         n = v.hashCode();
      }
      // Key hash XOR value hash, with null counting as 0, as Map.Entry requires.
      return n2 ^ n;
   }

   @Override
   public final Object setValue(Object object) {
      this.checkForComodification();
      MapStorage mapStorage = this.map;
      mapStorage.checkIsMutable();
      Object[] values = mapStorage.values;
      // Values are allocated lazily on the first write, sized to the keys array.
      if (values == null) {
         int n = mapStorage.keys.length;
         if (n < 0) {
            Errors.throwIllegalArgument("capacity must be non-negative.");
            return null;
         }
         values = new Object[n];
         mapStorage.values = values;
      }
      int n = this.index;
      Object v = values[n];
      values[n] = object;
      // Returns the old value. modCount is not touched here, so this entry and the others stay
      // usable.
      return v;
   }

   @Override
   public final String toString() {
      return this.getKey() + "=" + this.getValue();
   }
}
