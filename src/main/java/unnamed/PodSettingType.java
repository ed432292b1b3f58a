package unnamed;

/**
 * Image slots of a custom pod entry. suffix names the slot in the stored entry and in the image file
 * name ({@code <id>_<suffix>.img}).
 */
public enum PodSettingType {
    LEFT("left"),
    RIGHT("right"),
    BOX("box");

    /** Every slot that holds an image, in declaration order. */
    public static final PodSettingType[] imageKeys = values();

    public final String suffix;

    PodSettingType(String suffix) {
        this.suffix = suffix;
    }
}
