/*
 * Two shared TextUnitFactory instances, SMALL and LARGE, both built with argument 9.
 */
package unnamed;

public final class PresetSpec extends TextUnitFactory {

    public static final PresetSpec SMALL = new PresetSpec(9);

    public static final PresetSpec LARGE = new PresetSpec(9);

    public PresetSpec(int i) {
        super(i);
    }
}
