/** Stand-in for the miuix dialog/popup host's DisposableEffect bodies R8 merged under ConsumerAdapter (kinds 20, 23:
 * a model in a host list; 24: the two host lists): what they undo on dispose is not needed here, where nothing
 * leaves the composition, so each only answers the effect.
 */
package unnamed;

import kotlin.Unit;

public final class ConsumerAdapter implements Consumer {
    public final int kind;
    public Object first;
    public Object second;

    public ConsumerAdapter(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope) {
        return Unit.INSTANCE;
    }
}
