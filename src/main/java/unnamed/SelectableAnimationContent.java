/*
 * Composes one selectable item by animating a float between 0 and 1 on the given transition state.
 * It reads the current and target states, maps each to 1 when it equals targetValue and 0
 * otherwise, and feeds the pair with animationSpec into a transition animation. The animated value
 * drives a graphics layer block on a box node that hosts content, which is invoked with
 * targetValue.
 */
package unnamed;

import java.lang.invoke.VarHandle;
import kotlin.Unit;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

/* Object containing the state and animation details of a selectable animation. */
public final class SelectableAnimationContent extends Lambda<Object> implements GroupFolder {

    /**
     * The transition whose current and target states decide selection; a change to it rebuilds the
     * remembered current state and derived states.
     */
    public final State target;

    public final AnimationSpec animationSpec;

    /**
     * The value this item represents; selection means equality with the transition state, and it
     * is passed to content.
     */
    public final Object targetValue;

    public final ComposableLambda content;

    public SelectableAnimationContent(State target, AnimationSpec animationSpec, Object targetValue, ComposableLambda content) {
        super(2);
        this.target = target;
        this.animationSpec = animationSpec;
        this.targetValue = targetValue;
        this.content = content;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer fe = (Composer) obj;
        int i = ((Number) obj2).intValue();
        Integer zero = 0;
        // The second argument is false only when (i & 3) equals 2.
        if (fe.shouldExecute(i & 1, (i & 3) != 2)) {
            Pair converter = PairRegistry.pairOne;
            State state = target;
            boolean seeking = state.isSeeking();
            EmptySlotMarker sd = ComposerUtils.empty;
            Object current;
            // Outside seeking the current state is remembered per transition, so it is read once
            // per state change; while seeking it is read fresh on every pass.
            if (!seeking) {
                fe.startReplaceGroup(1666573488);
                boolean changed = fe.changed(state);
                current = fe.rememberedValue();
                if (changed || current == sd) {
                    // Read the current state without recording a snapshot read
                    SnapshotFrame snapshot = SnapshotHelper.currentSnapshot();
                    Function1 readObserver;
                    if (snapshot != null) {
                        readObserver = snapshot.getReadObserver();
                    } else {
                        readObserver = null;
                    }
                    // Reading inside a non-observable frame keeps this read from subscribing the
                    // composition; the finally restores the previous frame even when the read
                    // throws.
                    SnapshotFrame previous = SnapshotHelper.makeCurrentNonObservable(snapshot);
                    try {
                        current = state.getCurrentState();
                    } finally {
                        SnapshotHelper.restoreNonObservable(snapshot, previous, readObserver);
                    }
                    fe.updateRememberedValue(current);
                }
                fe.end(false);
            } else {
                fe.startReplaceGroup(1666827533);
                fe.end(false);
                current = state.getCurrentState();
            }
            fe.startReplaceGroup(1378811975);
            Object value = targetValue;
            boolean selected = Intrinsics.areEqual(current, value);
            float unselected = 0.0F;
            // initial is 1.0 when the current state equals targetValue, else 0.0; for example
            // current "B" with targetValue "B" gives 1.0.
            float initial = selected ? 1.0F : 0.0F;
            fe.end(false);
            Float initialValue = initial;
            boolean modify = fe.changed(state);
            Object targetState = fe.rememberedValue();
            if (modify || targetState == sd) {
                StateLambda lambda = new StateLambda(12);
                lambda.transition = state;
                VarHandle.storeStoreFence();
                targetState = PodsUi.derivedState(lambda);
                fe.updateRememberedValue(targetState);
            }
            Object targetStateValue = ((ValueFlow) targetState).getValue();
            fe.startReplaceGroup(1378811975);
            // Same mapping for the target state: a selected target animates toward 1, a deselected
            // one toward 0.
            float targetFloat = Intrinsics.areEqual(targetStateValue, value) ? 1.0F : unselected;
            fe.end(false);
            Float targetFloatValue = targetFloat;
            boolean modify2 = fe.changed(state);
            Object segmentState = fe.rememberedValue();
            if (modify2 || segmentState == sd) {
                StateLambda lambda = new StateLambda(13);
                lambda.transition = state;
                VarHandle.storeStoreFence();
                segmentState = PodsUi.derivedState(lambda);
                fe.updateRememberedValue(segmentState);
            }
            TransitionSegment segment = (TransitionSegment) ((ValueFlow) segmentState).getValue();
            fe.startReplaceGroup(955869654);
            fe.end(false);
            // Interpolates between the two floats with animationSpec and the float converter pair;
            // a new animation object rebuilds the remembered layer block.
            TransitionAnimation animation = SnapshotHelper.createTransitionAnimation(state, initialValue, targetFloatValue, animationSpec, converter, fe, 0);
            boolean animationChanged = fe.changed(animation);
            Object blockState = fe.rememberedValue();
            if (animationChanged || blockState == sd) {
                blockState = new AlphaLayerBlock(4, animation);
                fe.updateRememberedValue(blockState);
            }
            Function1 block = (Function1) blockState;
            Modifier modifier = CommonUtils.withLayer(Modifiers.base, block);
            // The box node is emitted in fixed order: start node, create or reuse, set policy,
            // locals, key hash, defaults, modifier, then content, then end.
            LayoutPolicy policy = BoxLayouts.boxPolicy(Nodes.topStart, false);
            int keyHash = Long.hashCode(fe.compoundKeyHash);
            LocalValueMap localMap = fe.currentLocalMap();
            Modifier materialized = CrashState.materialize(fe, modifier);
            ComposeUiNode.companion.getClass();
            fe.startReusableNode();
            if (fe.inserting) {
                fe.createNode();
            } else {
                fe.useNode();
            }
            PodsUi.update(Nodes.setPolicy, fe, policy);
            PodsUi.update(Nodes.setLocalMap, fe, localMap);
            PodsUi.updateKeyHash(fe, keyHash);
            PodsUi.applyDefaults(fe);
            PodsUi.update(Nodes.setModifier, fe, materialized);
            content.invoke(value, fe, zero);
            fe.end(true);
        } else {
            fe.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
