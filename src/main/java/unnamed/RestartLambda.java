/*
 * Keeps one Flags.PodsScreen call's arguments in public fields so the composer can replay it on
 * restart; each field is passed on as it stands.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restart block of Flags.PodsScreen (kind 1): composes it again with the arguments it had. */
public final class RestartLambda implements Function2 {
    public final int kind;
    public int $changed;
    public ConnectionState connectionState;
    public MutableState2 ancModeState;
    public Consumer onAncModeChange;
    public MutableState2 smartAncState;
    public Consumer onSmartAncChange;
    public MutableState2 showState;
    public Consumer onPresetChange;
    public MutableState2 expandedState;
    public Consumer onExpandedChange;
    public MutableState2 spatialState;
    public Consumer onSpatialChange;

    public RestartLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        // The kind field is never read here, so every instance replays the same call; the stored
        // flags go back with their lowest bit set.
        Flags.PodsScreen(connectionState, ancModeState, onAncModeChange, smartAncState, onSmartAncChange, showState, onPresetChange, expandedState, onExpandedChange, spatialState, onSpatialChange, (Composer) composer, $changed | 1);
        return Unit.INSTANCE;
    }
}
