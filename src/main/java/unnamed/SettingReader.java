package unnamed;

import java.util.EnumMap;
import java.util.Map;

/** One custom pod entry of {@link PodSettings}: device key, label and the image path of each slot. */
public class SettingReader {
    public final String key;
    public final String label;
    private final Map<PodSettingType, String> images = new EnumMap<>(PodSettingType.class);

    public SettingReader(String key, String label) {
        this.key = key;
        this.label = label;
    }

    /** Image path stored for the slot, or null. */
    public String read(PodSettingType type) {
        return images.get(type);
    }

    /** What the slot's row shows as already set: the stored image path, or null when the slot has none. */
    public String getLabel(PodSettingType type) {
        return read(type);
    }

    SettingReader withImage(PodSettingType type, String path) {
        if (path != null) images.put(type, path);
        return this;
    }
}
