package unnamed;

/**
 * Element that pairs a handler key with a settings callback.
 */
public final class KeyedValue implements KeyedElement {
    public Handler2 key;
    public SettingsCallback value;

    @Override
    public Handler2 getKey() {
        return key;
    }
}
