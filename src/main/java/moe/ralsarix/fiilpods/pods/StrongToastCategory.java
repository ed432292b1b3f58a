/*
 * Holds string constants for strong-toast kinds; each value is its constant's name in lower case.
 */
package moe.ralsarix.fiilpods.pods;

/** Strong-toast kinds. */
public final class StrongToastCategory {
    /**
     * Shared instance; the constants are static and do not need it.
     */
    public static final StrongToastCategory INSTANCE = new StrongToastCategory();
    private StrongToastCategory() {}
    public static final String VIDEO_TEXT = "video_text";
    public static final String TEXT_BITMAP = "text_bitmap";
    public static final String VIDEO_TEXT_TEXT_VIDEO = "video_text_text_video";
    public static final String VIDEO_BITMAP_INTENT = "video_bitmap_intent";
    public static final String TEXT_BITMAP_INTENT = "text_bitmap_intent";
}
