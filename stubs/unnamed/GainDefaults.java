/** Stand-in for the miuix popup/dialog host's static factor reset to 1 when no dialog or popup is shown (nothing reads it here). */
package unnamed;

public final class GainDefaults {
    public static float defaultGain = 1.0f;

    private GainDefaults() {
    }
}
