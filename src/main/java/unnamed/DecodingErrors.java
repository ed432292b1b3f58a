package unnamed;

import kotlinx.serialization.UnknownFieldException;

/** The generated serializers' unknown-index throw (UnknownFieldException) under the name the callers use. */
public final class DecodingErrors {
    private DecodingErrors() {}

    public static void unknownField(int index) {
        throw new UnknownFieldException(index);
    }
}
