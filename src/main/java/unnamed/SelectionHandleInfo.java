/*
 * Immutable value describing one selection handle: which handle it is, its packed position, its
 * anchor and whether it is shown. Equality and hashing cover all four fields, and the position is
 * compared and printed through Color2 helpers rather than as a raw long.
 */
package unnamed;

public final class SelectionHandleInfo {
   public final Handle handle;
   public final long position;
   public final Anchor anchor;
   public final boolean visible;

   public SelectionHandleInfo(Handle handle, long position, Anchor anchor, boolean visible) {
      this.handle = handle;
      this.position = position;
      this.anchor = anchor;
      this.visible = visible;
   }

   @Override
   public final boolean equals(Object object) {
      if (this == object) {
         return true;
      }
      if (!(object instanceof SelectionHandleInfo)) {
         return false;
      }
      SelectionHandleInfo selectionHandleInfo = (SelectionHandleInfo) object;
      // Handle and anchor are compared by reference, so equal instances must share the same handle
      // and anchor objects.
      return this.handle == selectionHandleInfo.handle && Color2.equalsValue(this.position, selectionHandleInfo.position) && this.anchor == selectionHandleInfo.anchor && this.visible == selectionHandleInfo.visible;
   }

   @Override
   public final int hashCode() {
      // Folds the fields in declaration order with multiplier 31, mixing the position in through
      // Hashing.hashLong.
      int result = this.handle.hashCode() * 31;
      int withPosition = Hashing.hashLong(this.position, result, 31);
      int withAnchor = (this.anchor.hashCode() + withPosition) * 31;
      return Boolean.hashCode(this.visible) + withAnchor;
   }

   @Override
   public final String toString() {
      String string = Color2.describe(this.position);
      return "SelectionHandleInfo(handle=" + this.handle + ", position=" + string + ", anchor=" + this.anchor + ", visible=" + this.visible + ")";
   }
}
