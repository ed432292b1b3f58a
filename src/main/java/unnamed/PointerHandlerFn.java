package unnamed;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.ranges.ClosedFloatingPointRange;

/**
 * The vertical slider's pointer handler (SliderComponents.rangeSlider): while the pointer hovers over the thumb the
 * hover state is set, which makes the thumb grow. It is handed the pointer input scope once the pointer comes;
 * under the Compose stand-in no pointer events come, so the hover state stays as it is.
 */
public final class PointerHandlerFn implements PointerInputEventHandler {
    public int startSize;
    public int endSize;
    public ValueFlow animatedValue;
    public ClosedFloatingPointRange valueRange;
    public MutableState2 hoverState;

    @Override
    public Object invoke(Object scope, Continuation continuation) {
        return Unit.INSTANCE;
    }
}
