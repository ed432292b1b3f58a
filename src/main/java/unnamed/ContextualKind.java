package unnamed;

import kotlinx.serialization.descriptors.SerialKind;

/** kotlinx.serialization's SerialKind.CONTEXTUAL under the name the callers use. */
public final class ContextualKind {
    private ContextualKind() {}

    public static final SerialKind INSTANCE = SerialKind.CONTEXTUAL.INSTANCE;
}
