/** Stand-in for androidx.compose.ui.MotionDurationScale, a coroutine context element: getDefaultValue = scaleFactor;
 * its implementers name the Element operations fold (operation first), mapValue (get), mapFlow (minusKey) and
 * mapState (plus). The Element's own operations are Kotlin's defaults for an element.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;

public interface GroupOperations extends CoroutineContext.Element {
    /** MotionDurationScale.Key. */
    CoroutineContext.Key KEY = new CoroutineContext.Key() {
    };

    float getDefaultValue();

    Object fold(GroupFolder operation, Object initial);

    CoroutineContext mapFlow(CoroutineContext.Key key);

    CoroutineContext mapState(CoroutineContext context);

    CoroutineContext.Element mapValue(CoroutineContext.Key key);

    @Override
    default CoroutineContext.Key<?> getKey() {
        return KEY;
    }

    @Override
    default <E extends CoroutineContext.Element> E get(CoroutineContext.Key<E> key) {
        return CoroutineContext.Element.DefaultImpls.get(this, key);
    }

    @Override
    default <R> R fold(R initial, Function2<? super R, ? super CoroutineContext.Element, ? extends R> operation) {
        return CoroutineContext.Element.DefaultImpls.fold(this, initial, operation);
    }

    @Override
    default CoroutineContext minusKey(CoroutineContext.Key<?> key) {
        return CoroutineContext.Element.DefaultImpls.minusKey(this, key);
    }

    @Override
    default CoroutineContext plus(CoroutineContext context) {
        return CoroutineContext.Element.DefaultImpls.plus(this, context);
    }
}
