/*
 * Consumer that passes each value to first and then to second and returns Unit; both kinds behave
 * the same.
 */
package unnamed;

import kotlin.Unit;

public final class PairedCallback implements Consumer {
   public final int kind;
   public Consumer first;
   public Consumer second;

   @Override
   public final Object accept(Object object) {
      int n = this.kind;
      Unit unit = Unit.INSTANCE;
      switch (n) {
         case 0: {
            Consumer consumer = this.first;
            Consumer consumer2 = this.second;
            // If first throws, second is not called.
            consumer.accept(object);
            consumer2.accept(object);
            return unit;
         }
         default: {
            Consumer consumer = this.first;
            Consumer consumer2 = this.second;
            consumer.accept(object);
            consumer2.accept(object);
            return unit;
         }
      }
   }

   public PairedCallback(int n) {
      this.kind = n;
   }
}
