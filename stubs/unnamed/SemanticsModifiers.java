/** Stand-in for androidx.compose.ui.semantics.SemanticsModifierKt.semantics: runs the block on a receiver; where
 * it gives a setProgress action (a slider), the modifier carries a slider control (value: the progress, callback:
 * setProgress) that the node taking the modifier records.
 */
package unnamed;

public final class SemanticsModifiers {
    private SemanticsModifiers() {
    }

    public static Modifier withSemantics(kz0 modifier, Consumer properties) {
        SliderSemantics receiver = new SliderSemantics();
        properties.invoke(receiver);
        Modifier m = ModifierCompanion.of(modifier);
        return receiver.setProgress == null ? m : m.then(new ClickModifier("slider", null, receiver.progress, receiver.setProgress, true));
    }
}
