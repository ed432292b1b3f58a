/** Stand-in for Intrinsics.areEqual under R8 name jz1 (S). */
package unnamed;

public final class jz1 {
    private jz1() {
    }

    public static boolean S(Object a, Object b) {
        return kotlin.jvm.internal.Intrinsics.areEqual(a, b);
    }
}
