/*
 * Holds the inputs of one composable entry, a config, an input map and a content lambda, in one
 * mutable state, and a separate placement state that starts at Placement.Top and not dirty.
 * Content reads the current inputs and runs the stored lambda with the config, then registers an
 * update block bound to this host on the current recompose scope.
 */
package unnamed;

import java.lang.invoke.VarHandle;
import java.util.Map;

public final class ComposableStateHost {
    public final Object key;
    public final MutableState inputState;
    public final MutableState viewState;

    public ComposableStateHost(Config config, Object obj, Map map, ComposableLambda composableLambda) {
        // config and map are null-checked through getClass, while key may be null.
        config.getClass();
        map.getClass();
        this.key = obj;
        InputState input = new InputState();
        input.config = config;
        input.inputs = map;
        input.content = composableLambda;
        VarHandle.storeStoreFence();
        this.inputState = MutableStateFactory.mutableStateOf(input);
        Placement placement = Placement.Top;
        PlacementState placementState = new PlacementState();
        placementState.placement = placement;
        placementState.dirty = false;
        this.viewState = MutableStateFactory.mutableStateOf(placementState);
    }

    public final void Content(int changed, Composer composer) {
        composer.a0(-1124723990);
        int dirty = changed | (composer.h(this) ? 4 : 2);
        // When composer.Q returns false the lambda is not run and composer.T is called instead.
        if (composer.Q(dirty & 1, (dirty & 3) != 2)) {
            InputState input = getInputState();
            Config config = input.config;
            ComposableLambda content = input.content;
            content.f(config, composer, 0);
        } else {
            composer.T();
        }
        RecomposeScope scope = composer.s();
        if (scope != null) {
            UpdateLambda update = new UpdateLambda(1);
            update.host = this;
            VarHandle.storeStoreFence();
            scope.updateBlock = update;
        }
    }

    public final PlacementState getViewState() {
        return (PlacementState) viewState.getValue();
    }

    public final InputState getInputState() {
        return (InputState) inputState.getValue();
    }
}
