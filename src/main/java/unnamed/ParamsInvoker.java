/*
 * Holds the arguments of a RoundedCornerPanel call in public fields and replays them when it is
 * invoked. invoke copies every field into a local, casts the composer, and passes everything to
 * PodsUi.RoundedCornerPanel with a fixed mask from ChangedFlags.update. All fields must be set
 * before invoke runs, because it reads them at call time.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ParamsInvoker implements GroupFolder {
    public String $id;
    public long $index;
    public String $label;
    public long $gain;
    public long $freq;
    public long $strength;
    public long $frequency;
    public boolean $compensationMode;
    public PanelItem $item;
    public PanelSelection $onSelect;
    public Function0 $onClick;
    public boolean $selected;
    public Modifier $shadowModifier;
    public PanelShape $shape;
    public float $modifier;
    public ComposableLambda $leading;

    @Override
    public final Object invoke(Object composer, Object changed) {
        // Each field is read once into a local, so the call below gets one set of values taken at
        // the same moment.
        final String id = this.$id;
        final long index = this.$index;
        final String label = this.$label;
        final long gain = this.$gain;
        final long freq = this.$freq;
        final long strength = this.$strength;
        final long frequency = this.$frequency;
        final boolean compensationMode = this.$compensationMode;
        final PanelItem item = this.$item;
        final PanelSelection onSelect = this.$onSelect;
        final Function0 action = this.$onClick;
        final boolean selected = this.$selected;
        final Modifier shadowModifier = this.$shadowModifier;
        final PanelShape shape = this.$shape;
        final float modifier = this.$modifier;
        final ComposableLambda leading = this.$leading;
        // Throws ClassCastException if the composer argument is not a Composer.
        Composer composerContent = (Composer) composer;
        ((Integer) changed).intValue();
        // The mask comes from ChangedFlags.update applied to a constant, so every invoke passes
        // the same change bits.
        PodsUi.RoundedCornerPanel(id, index, label, gain, freq, strength, frequency, compensationMode, item, onSelect, action, selected, shadowModifier, shape, modifier, leading, composerContent, ChangedFlags.update(939524097));
        return Unit.INSTANCE;
    }
}
