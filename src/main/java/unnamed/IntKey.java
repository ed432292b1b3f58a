/*
 * Key holding one int: equal only to another IntKey with the same value, and hashed as value * 31,
 * so 2 gives 62.
 */
package unnamed;

public final class IntKey extends TextUnitFactory {
    public int value;

    @Override
    public final boolean equals(Object obj) {
        return obj instanceof IntKey && ((IntKey) obj).value == value;
    }

    @Override
    public final int hashCode() {
        return value * 31;
    }

    protected IntKey() {
        super(0);
    }
}
