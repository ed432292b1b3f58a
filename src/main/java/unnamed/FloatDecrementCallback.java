/*
 * Keeps a running float total: each Float it receives is subtracted from the shared holder, the
 * new total is forwarded to next, and Unit is returned; both id branches do the same.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.internal.Ref;

public final class FloatDecrementCallback implements Consumer {
   public Ref.FloatRef holder;
   public Consumer next;
   public final int id;

   public FloatDecrementCallback(int id) {
      this.id = id;
   }

   @Override
   public final Object invoke(Object o) {
      int id = this.id;
      Unit unit = Unit.INSTANCE;
      switch (id) {
         case 0: {
            Ref.FloatRef holder = this.holder;
            Consumer next = this.next;
            float floatValue = (Float) o;
            // A holder at 10 given 3 stores 7 and forwards 7.
            next.invoke(holder.element -= floatValue);
            return unit;
         }
         default: {
            Ref.FloatRef holder = this.holder;
            Consumer next = this.next;
            float floatValue = (Float) o;
            next.invoke(holder.element -= floatValue);
            return unit;
         }
      }
   }
}
