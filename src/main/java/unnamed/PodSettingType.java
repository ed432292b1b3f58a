package unnamed;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/**
 * Image slots of a custom pod entry. suffix names the slot in the stored entry and in the image file
 * name ({@code <id>_<suffix>.img}).
 */
public enum PodSettingType {
    // Ordinal order: ComposeUiUtilsKt picks the default images 2131034185..187 (box, left, right) by it.
    BOX("box"),
    LEFT("left"),
    RIGHT("right");

    /** Every slot that holds an image, in declaration order. */
    public static final PodSettingType[] imageKeys = values();

    /** The slots in declaration order, as the settings rows iterate them. */
    public static final List<PodSettingType> ALL = Collections.unmodifiableList(Arrays.asList(imageKeys));

    public final String suffix;

    PodSettingType(String suffix) {
        this.suffix = suffix;
    }
}
