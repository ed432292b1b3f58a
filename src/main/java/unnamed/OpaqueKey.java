/*
 * Wraps one string as a key whose equality, hash and text form all come from that string.
 */
package unnamed;

public final class OpaqueKey {
    public final String key;

    public OpaqueKey(String key) {
        this.key = key;
    }

    @Override
    public boolean equals(Object o) {
        if (this != o) {
            if (o instanceof OpaqueKey) {
                OpaqueKey other = (OpaqueKey) o;
                // A null key makes this line and hashCode throw NullPointerException; the
                // constructor does not reject null.
                if (key.equals(other.key)) {
                    return true;
                }
                return false;
            }
            return false;
        } else {
            return true;
        }
    }

    @Override
    public int hashCode() {
        return key.hashCode();
    }

    @Override
    public String toString() {
        return MessageFormatKt.format(
                "OpaqueKey(key=",
                key,
                ")"
        );
    }
}
