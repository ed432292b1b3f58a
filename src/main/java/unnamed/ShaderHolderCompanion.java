package unnamed;

import kotlinx.serialization.KSerializer;

/** ShaderHolder.Companion: serializer() is the polymorphic serializer of the focus-template base class (ProviderFactory 21, made once). */
public final class ShaderHolderCompanion {
    public final KSerializer serializer() {
        return (KSerializer) ShaderHolder.lazySerializer.getValue();
    }
}
