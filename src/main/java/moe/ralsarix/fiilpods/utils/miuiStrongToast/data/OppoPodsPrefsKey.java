/*
 * Holds two preference key strings; each equals its constant's name in lower case.
 */
package moe.ralsarix.fiilpods.utils.miuiStrongToast.data;

/** Strong-toast-owned preference keys. */
public final class OppoPodsPrefsKey {
    public static final OppoPodsPrefsKey INSTANCE = new OppoPodsPrefsKey();
    private OppoPodsPrefsKey() {}
    public static final String EAR_DETECTION = "ear_detection";
    /**
     * Shares the ear_detection prefix with the key above.
     */
    public static final String EAR_DETECTION_SWITCH_SPEAKER = "ear_detection_switch_speaker";
}
