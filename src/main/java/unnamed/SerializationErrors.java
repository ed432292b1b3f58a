package unnamed;

import kotlinx.serialization.UnknownFieldException;

/** The throw helpers R8 merged from generated serializers (UnknownFieldException) and others; each always throws. */
public final class SerializationErrors {
    private SerializationErrors() {}

    public static void throwUnknownIndex(int index) {
        throw new UnknownFieldException(index);
    }

    public static void throwIllegalArgument(String message) {
        throw new IllegalArgumentException(message);
    }
}
