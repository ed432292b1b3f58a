package unnamed;

import kotlinx.serialization.descriptors.SerialKind;

/** kotlinx.serialization's SerialKind.ENUM under the name the callers use. */
public final class EnumKinds {
    private EnumKinds() {}

    public static final SerialKind ENUM = SerialKind.ENUM.INSTANCE;
}
