/** Stand-in for the rememberSaveable init lambdas R8 merged under FactoryLambdas; kind 11 makes a SaveableStateHolder. */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class FactoryLambdas implements Function0<Object> {
    public final int kind;

    public FactoryLambdas(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (kind == 11) {
            return new SaveableHolder();
        }
        throw new IllegalStateException("FactoryLambdas kind " + kind);
    }
}
