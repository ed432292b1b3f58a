/*
 * Function0 whose behaviour depends on kind. Kinds 0 and 1 return the current value of source.state.
 * Any other kind resets source by setting mode to INITIAL and both items and selection to the
 * shared empty list, then returns Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.collections.EmptyList;
import kotlin.jvm.functions.Function0;

public final class StateGetter implements Function0 {
   public final int kind;
   public SelectionListState source;

   @Override
   public final Object invoke() {
      int n = this.kind;
      SelectionListState source = this.source;
      switch (n) {
         case 0: {
            return (StateValue) source.state.getValue();
         }
         case 1: {
            return (StateValue) source.state.getValue();
         }
         default: {
            source.mode.setValue(DefaultValues.INITIAL);
            ListState items = source.items;
            EmptyList empty = EmptyList.INSTANCE;
            items.setValue(empty);
            source.selection.setValue(empty);
            return Unit.INSTANCE;
         }
      }
   }

   public StateGetter(int n) {
      this.kind = n;
   }
}
