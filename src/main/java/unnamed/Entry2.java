package unnamed;

/**
 * One stored custom pod entry of {@link PodSettings}: device id, its name, an image path per slot and when it was
 * last saved. The settings rows read it as the {@link SettingReader} of that device (key = id, label = name).
 */
public final class Entry2 extends SettingReader {
    public final String id;
    public final String name;
    public final long updatedAt;

    public Entry2(String id, String name) {
        this(id, name, 0L);
    }

    Entry2(String id, String name, long updatedAt) {
        super(id, name);
        this.id = id;
        this.name = name;
        this.updatedAt = updatedAt;
    }

    /**
     * The data-class copy: bit i of mask set keeps field i (id, name, box, left, right image, updatedAt) of entry,
     * clear takes the argument; the id is always kept.
     */
    public static Entry2 copy(Entry2 entry, String name, String box, String left, String right, long updatedAt, int mask) {
        Entry2 copy = new Entry2(entry.id, (mask & 2) != 0 ? entry.name : name, (mask & 32) != 0 ? entry.updatedAt : updatedAt);
        copy.withImage(PodSettingType.BOX, (mask & 4) != 0 ? entry.read(PodSettingType.BOX) : box);
        copy.withImage(PodSettingType.LEFT, (mask & 8) != 0 ? entry.read(PodSettingType.LEFT) : left);
        copy.withImage(PodSettingType.RIGHT, (mask & 16) != 0 ? entry.read(PodSettingType.RIGHT) : right);
        return copy;
    }
}
