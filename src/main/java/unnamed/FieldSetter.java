/*
 * Composable body that calls FieldSetterKt.setFields with the captured target, delegate and two
 * ints. Change flags are built from first with bit 1 set, so first 6 gives changedFlags(7); second
 * is passed unchanged.
 */
package unnamed;

import kotlin.Unit;

public final class FieldSetter implements GroupFolder {
   public Modifier target;
   public GroupFolder delegate;
   public int first;
   public int second;

   @Override
   public final Object invoke(Object object, Object object2) {
      Modifier target = this.target;
      GroupFolder groupFolder = this.delegate;
      int n = this.first;
      int n2 = this.second;
      Composer composer = (Composer) object;
      ((Integer) object2).getClass();
      FieldSetterKt.setFields(target, groupFolder, composer, UtilKt.changedFlags(n | 1), n2);
      return Unit.INSTANCE;
   }
}
