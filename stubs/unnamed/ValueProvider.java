/** Stand-in for the miuix slider's lambdas R8 merged under ValueProvider (kind 1: the level, kind 2: the thumb scale): the animated state's value. */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class ValueProvider implements Function0 {
    public final int kind;
    public ValueFlow source;

    public ValueProvider(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return source.getValue();
    }
}
