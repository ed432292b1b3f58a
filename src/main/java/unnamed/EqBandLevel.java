package unnamed;

/**
 * One custom EQ band of the Equalizer page: its gain (dB) as a state the level control reads and its change callback
 * writes, with the band's frequency as FiilModels.eqBandLabels names it ("31", "1k"...), which the level is labelled by.
 */
public final class EqBandLevel implements yc1 {
    public String frequency;
    private Object value;

    public EqBandLevel(Object value) {
        this.value = value;
    }

    @Override
    public Object getValue() {
        return value;
    }

    @Override
    public void setValue(Object value) {
        this.value = value;
    }

    /** The label shown with the level, e.g. "1kHz". */
    public String label() {
        return frequency + "Hz";
    }
}
