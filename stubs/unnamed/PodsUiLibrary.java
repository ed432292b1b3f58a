/** Stand-in for the library functions R8 merged into PodsUi's class, which PodsUi extends so that its callers
 * reach them as PodsUi.x: AnimationSpecKt's spring and tween ($default forms), Updater.set and ComposeUiNode's
 * key-hash steps (nothing to do: no node is made), rememberUpdatedState, derivedStateOf, ActivityResultContract's
 * parseResult (PodsUi is the contract type of the activity-result registry), and the rounded panel composable
 * ParamsInvoker restarts.
 */
package unnamed;

import android.content.Intent;

import kotlin.jvm.functions.Function0;

public abstract class PodsUiLibrary {
    public static SpringSpec createSpringSpec(float dampingRatio, float stiffness, Object visibilityThreshold, int defaultMask) {
        return new SpringSpec((defaultMask & 1) != 0 ? 1.0f : dampingRatio, (defaultMask & 2) != 0 ? 1500.0f : stiffness, (defaultMask & 4) != 0 ? null : visibilityThreshold);
    }

    public static TweenSpec createTweenSpec(int durationMillis, int delay, Object easing, int defaultMask) {
        return AnimationSpecs.createTweenSpec(durationMillis, delay, easing, defaultMask);
    }

    public static void update(Object setter, wa0 composer, Object value) {
        MutableStateFactory.set(setter, composer, value);
    }

    public static void updateKeyHash(wa0 composer, int keyHash) {
    }

    public static void applyDefaults(wa0 composer) {
        MutableStateFactory.updateKeyHash(composer);
    }

    public static MutableValue rememberUpdated(Object value, wa0 composer) {
        return MutableStateFactory.rememberState(value, composer);
    }

    public static ValueFlow derivedState(Function0 calculation) {
        return new ComputedState(calculation);
    }

    /** ActivityResultContract.parseResult: the output of a finished activity's result code and data. */
    public abstract Object parseResult(int resultCode, Intent intent);

    /** The rounded panel: its title and summary shown, its leading content composed, and (where it has a click) a
     * button labelled by what it shows, its value whether it is selected.
     */
    public static void RoundedCornerPanel(String id, long index, String label, long gain, long freq, long strength, long frequency, boolean compensationMode, PanelItem item, PanelSelection onSelect, Function0 onClick, boolean selected, Modifier shadowModifier, PanelShape shape, float modifier, ComposableLambda leading, Composer composer, int changed) {
        int mark = composer.mark();
        ModifierMaterializer.materialize(composer, shadowModifier);
        Controls.content(leading, composer);
        Controls.text(composer, id);
        Controls.text(composer, label);
        if (onClick != null) {
            Controls.control(composer, mark, "button", selected, onClick);
        }
    }
}
