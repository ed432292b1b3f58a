/*
 * Consumer whose behaviour is picked by kind; it always returns Unit. Kind 0 offers a Color2's
 * packed value to the target sink. Any other kind wraps the received channel coroutine as a flow,
 * pushes it to the sink and then cancels the coroutine.
 */
package unnamed;

import kotlin.Unit;
import kotlinx.coroutines.channels.ChannelCoroutine;

public final class ActionHandler2 implements Consumer {
   public final int kind;
   public Sink target;

   @Override
   public final Object accept(Object object) {
      int n = this.kind;
      Unit unit = Unit.INSTANCE;
      Sink sink = this.target;
      switch (n) {
         case 0: {
            sink.offer(((Color2) object).packedValue, EmptySlotMarker.marker);
            return unit;
         }
         case 1: {
            ChannelCoroutine channelCoroutine = (ChannelCoroutine) object;
            // The flow is created and pushed before the coroutine is cancelled.
            sink.push(UtilKt.consumeAsFlow(channelCoroutine, false));
            channelCoroutine.cancel(null);
            return unit;
         }
         default: {
            ChannelCoroutine channelCoroutine = (ChannelCoroutine) object;
            sink.push(UtilKt.consumeAsFlow(channelCoroutine, false));
            channelCoroutine.cancel(null);
            return unit;
         }
      }
   }

   public ActionHandler2(int n) {
      this.kind = n;
   }
}
