/*
 * Function0 that returns a boxed Boolean telling whether the ValueBits in value differs from a
 * fixed marker; mode only selects the switch branch, and both branches run the same test.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class NotInfiniteCheck implements Function0 {

    public final int mode;

    /**
     * Must be set before invoke is called, since invoke calls value.a() and a null value throws
     * NullPointerException.
     */
    public ValueBits value;

    public NotInfiniteCheck(int mode) {
        this.mode = mode;
    }

    @Override
    public final Object invoke() {
        int mode = this.mode;
        boolean fallback = false;

        ValueBits value = this.value;

        // Ignores the sign bits and compares the packed value with the unspecified marker
        switch (mode) {
            case 0:
                return (0x7fffffff7fffffffL & value.a()) != 9205357640488583168L ? true : fallback;
            default:
                return (0x7fffffff7fffffffL & value.a()) != 9205357640488583168L ? true : fallback;
        }
    }
}
