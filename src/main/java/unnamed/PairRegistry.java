/*
 * Holds nine static FunctionPair constants, each built by createPair from two IndexedLambda
 * instances. Across the nine pairs, the integer arguments are distinct and cover 10 through 27.
 * pairOne takes 10 and 27, and the other pairs take consecutive values from 11 to 26.
 */
package unnamed;

import java.lang.invoke.VarHandle;
import kotlin.jvm.functions.Function1;

public abstract class PairRegistry {
    public static final FunctionPair pairOne = createPair(new IndexedLambda(10), new IndexedLambda(27));

    public static final FunctionPair pairTwo = createPair(new IndexedLambda(11), new IndexedLambda(12));

    public static final FunctionPair pairThree = createPair(new IndexedLambda(13), new IndexedLambda(14));

    public static final FunctionPair pairFour = createPair(new IndexedLambda(15), new IndexedLambda(16));

    public static final FunctionPair pairFive = createPair(new IndexedLambda(17), new IndexedLambda(18));

    public static final FunctionPair pairSix = createPair(new IndexedLambda(19), new IndexedLambda(20));

    public static final FunctionPair pairSeven = createPair(new IndexedLambda(21), new IndexedLambda(22));

    public static final FunctionPair pairEight = createPair(new IndexedLambda(23), new IndexedLambda(24));

    public static final FunctionPair pairNine = createPair(new IndexedLambda(25), new IndexedLambda(26));

    /**
     * Sets both fields on a fresh pair. The store-store fence then orders those writes before the
     * pair is returned, so code that reads a static pair above sees both functions set.
     */
    public static final FunctionPair createPair(Function1 first, Function1 second) {
        FunctionPair pair = new FunctionPair();
        pair.first = first;
        pair.second = second;
        VarHandle.storeStoreFence();
        return pair;
    }
}
