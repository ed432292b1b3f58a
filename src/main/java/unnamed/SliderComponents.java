/*
 * Compose building blocks for a vertical value slider. rangeSlider resolves colors, keeps gesture,
 * animation and semantics objects in remembered slots, and emits a box node whose content is drawn
 * by sliderTrack. sliderTrack caches a draw-behind block and a draw handler, each keyed on the
 * arguments it holds. Both functions build per-argument change bits, skip their body when every
 * slot reports "same", and store their arguments in the restart scope so the call can be run
 * again. fractionOf maps a pixel position to a fraction of the usable track, and thumbSpring
 * drives the thumb's scale animation.
 */
package unnamed;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import java.lang.invoke.VarHandle;
import kotlin.ranges.ClosedFloatingPointRange;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function0;

public abstract class SliderComponents {

    /** The slider file's static value that ConnectedStateSetter reads to load this class. */
    public static final SliderLock mutex = new SliderLock();

    /** Spring used to animate the thumb scale. */
    public static final SpringSpec thumbSpring =
            PodsUi.createSpringSpec(0.6f, 987.0f, null, 4);

    // -------------------------------------------------------------------------
    // Returns the position's fraction in [0, 1] along the track, leaving out
    // half a thumb at each end
    // -------------------------------------------------------------------------
    public static final float fractionOf(float progress, int trackHeightPx, int thumbHeightPx) {
        float half = thumbHeightPx / 2.0f;
        // The usable length leaves out half a thumb at each end. For example, a 100 px track with
        // a 20 px thumb gives half = 10 and trackLen = 80.
        float trackLen = trackHeightPx - 2.0f * half;
        // A thumb taller than the track would give a negative length, so the length is floored at
        // zero.
        if (trackLen < 0.0f) trackLen = 0.0f;
        // A zero length returns 0 instead of dividing by zero.
        if (trackLen == 0.0f) return 0.0f;
        // In the example above, progress 50 gives (50 - 10) / 80 = 0.5, which is then passed to
        // BitOps.lerp with bounds 0 and 1.
        return BitOps.lerp((progress - half) / trackLen, 0.0f, 1.0f);
    }

    // -------------------------------------------------------------------------
    // Draws the slider track and registers itself for recomposition
    // -------------------------------------------------------------------------
    public static final void sliderTrack(long activeColor, long inactiveColor,
                                         long onThumbColor, long thumbColor, long tickColor,
                                         Function0 onLevelChange, ClosedFloatingPointRange visualPosition, boolean enabled,
                                         float[] stops, Function0 onChangeFinished, Modifier modifier,
                                         Composer composer, int changed, int changed1) {
        // Opens the restart group that endRestartGroup closes at the end of this method.
        composer.startRestartGroup(557925728);
        int dirty;
        // Each argument owns a 3-bit slot in changed. When the caller left a slot at zero, the
        // composer is asked, and 4 (changed) or 2 (same), shifted into that slot, is ORed in. For
        // example, activeColor's slot is bits 1 to 2, so a changed color adds 4.
        if ((changed & 6) == 0) {
            dirty = changed | (composer.changed(activeColor) ? 4 : 2);
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(inactiveColor) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changed(onThumbColor) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changed(thumbColor) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.changed(tickColor) ? 16384 : 8192;
        }
        if ((changed & 0x30000) == 0) {
            dirty |= composer.changedInstance(onLevelChange) ? 131072 : 65536;
        }
        if ((changed & 0x180000) == 0) {
            dirty |= composer.changed(visualPosition) ? 1048576 : 524288;
        }
        if ((changed & 0xc00000) == 0) {
            dirty |= composer.changed(enabled) ? 8388608 : 4194304;
        }
        if ((changed & 0x6000000) == 0) {
            // These two slots are asked about the constants true and false rather than arguments.
            // rangeSlider pre-sets them through 0x36000000, so this query is skipped there.
            dirty |= composer.changed(true) ? 67108864 : 33554432;
        }
        if ((changed & 0x30000000) == 0) {
            dirty |= composer.changed(false) ? 536870912 : 268435456;
        }
        int dirty1;
        // dirty1 repeats the same scheme for the second flags word: stops, onChangeFinished, a
        // constant false and modifier.
        if ((changed1 & 6) == 0) {
            dirty1 = changed1 | (composer.changedInstance(stops) ? 4 : 2);
        } else {
            dirty1 = changed1;
        }
        if ((changed1 & 0x30) == 0) {
            dirty1 |= composer.changedInstance(onChangeFinished) ? 32 : 16;
        }
        if ((changed1 & 0x180) == 0) {
            dirty1 |= composer.changed(false) ? 256 : 128;
        }
        if ((changed1 & 0xc00) == 0) {
            dirty1 |= composer.changed(modifier) ? 2048 : 1024;
        }
        // 0x12492493 keeps bit 0 plus the "same" bit of every slot. Equality with 306783378
        // (0x12492492) means every slot reported same and nothing forced a run, so the body is
        // skipped. One slot holding 4 instead of 2 breaks the equality and the body runs.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x12492493) != 306783378 || (dirty1 & 0x493) != 1170)) {
            // The alpha targets 0.044 when enabled and 0 otherwise; rangeSlider passes its
            // dragging flag as enabled.
            ValueFlow alpha = AnimationUtils.animateFloat(
                    enabled ? 0.044f : 0.0f,
                    PodsUi.createTweenSpec(150, 0, null, 6),
                    "SliderTrackAlpha", composer, 3120, 20);
            Modifier drawModifier = Layouts.combine(modifier, ModifierDefaults.DEFAULT);
            // (dirty & 0xe) == 4 tests whether activeColor's slot reported a change. The draw
            // block is rebuilt then, or when a different alpha state object arrives.
            boolean drawChanged = (dirty & 0xe) == 4 | composer.changed(alpha);
            Object drawBlock = composer.rememberedValue();
            EmptyValue empty = ComposerEmpty.EMPTY;
            if (drawChanged || drawBlock == empty) {
                AlphaColorFn fn = new AlphaColorFn(3);
                drawBlock = fn;
                fn.color  = activeColor;
                fn.alpha  = alpha;
                // The fence keeps the field stores ordered before the object is published into the
                // slot table, so a reader of the remembered value sees its fields set.
                VarHandle.storeStoreFence();
                composer.updateRememberedValue(drawBlock);
            }
            Modifier drawBehind = DrawModifiers.drawBehind(drawModifier, (Consumer) drawBlock);
            // Each term compares one slot with its "changed" value; for example, (dirty & 0x70000)
            // == 131072 is onLevelChange. activeColor, enabled and modifier are left out because
            // the handler holds none of them, and stops is also asked about directly through
            // changedInstance.
            boolean handlerChanged = (dirty1 & 0x70) == 32
                | (dirty & 0x70000) == 131072
                | (dirty & 0x380000) == 1048576
                | (dirty & 0xe000000) == 67108864
                | (dirty1 & 0x380) == 256
                | (dirty & 0x70) == 32
                | (dirty & 0x70000000) == 536870912
                | composer.changedInstance(stops)
                | (dirty & 0xe000) == 16384
                | (dirty & 0x1c00) == 2048
                | (dirty & 0x380) == 256;
            Object drawHandler = composer.rememberedValue();
            if (handlerChanged || drawHandler == empty) {
                TrackDrawHandler h = new TrackDrawHandler();
                drawHandler = h;
                h.onLevelChange    = onLevelChange;
                h.onChangeFinished = onChangeFinished;
                h.valueRange       = visualPosition;
                h.inactiveColor    = inactiveColor;
                h.onThumbColor     = onThumbColor;
                h.thumbColor       = thumbColor;
                h.tickColor        = tickColor;
                h.stops            = stops;
                VarHandle.storeStoreFence();
                composer.updateRememberedValue(drawHandler);
            }
            FileUtils.drawTrack(drawBehind, (Consumer) drawHandler, composer, 0);
        } else {
            // Every slot reported same, so the previous output is kept.
            composer.skipToGroupEnd();
        }
        // A non-null scope means this call can be restarted, so every argument and both flag words
        // are stored in its block.
        ScopeFactory scope = composer.endRestartGroup();
        if (scope != null) {
            SliderTrackBlock sliderTrackBlock = new SliderTrackBlock();
            sliderTrackBlock.activeColor = activeColor;
            sliderTrackBlock.inactiveColor = inactiveColor;
            sliderTrackBlock.onThumbColor = onThumbColor;
            sliderTrackBlock.thumbColor = thumbColor;
            sliderTrackBlock.tickColor = tickColor;
            sliderTrackBlock.onLevelChange = onLevelChange;
            sliderTrackBlock.visualPosition = visualPosition;
            sliderTrackBlock.enabled = enabled;
            sliderTrackBlock.stops = stops;
            sliderTrackBlock.onChangeFinished = onChangeFinished;
            sliderTrackBlock.modifier = modifier;
            sliderTrackBlock.changed = changed;
            sliderTrackBlock.changed1 = changed1;
            VarHandle.storeStoreFence();
            scope.block = sliderTrackBlock;
        }
    }

    // -------------------------------------------------------------------------
    // Vertical slider: resolves default colors, clamps the value into
    // valueRange and wires gestures and semantics around the track
    // -------------------------------------------------------------------------
    public static final void rangeSlider(float value, Consumer onValueChange, Modifier modifier,
                                         boolean enabled, ClosedFloatingPointRange valueRange, float barHeight,
                                         GradientColors colors, EdgeMode edgeShape, float padding,
                                         Composer composer, int changed) {
        // Throws NullPointerException on a null callback before any group is opened.
        onValueChange.getClass();
        composer.startRestartGroup(-268284971);
        // Only value, onValueChange and valueRange are asked about here. All other slots except
        // modifier's get fixed bits whose "same" bit is set (0xc00 and 0x16db0000), so only those
        // three and the caller's bits for modifier can make the body run.
        int changed1 = changed | (composer.changed(value) ? 4 : 2)
                  | (composer.changedInstance(onValueChange) ? 32 : 16)
                  | 0xc00
                  | (composer.changed(valueRange) ? 16384 : 8192)
                  | 0x16db0000;
        GradientColors colors2;
        EdgeMode edgeShape2;
        if (composer.shouldExecute(changed1 & 1, (0x12492493 & changed1) != 306783378)) {
            composer.startDefaults();
            EmptyValue empty = ComposerEmpty.EMPTY;
            int flags;
            // Bit 0 of changed, with defaults still valid, means the defaults are already in
            // place: the defaults group is skipped and the given colors and edgeShape are kept.
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                flags = changed1 & 0x8fffffff;
                colors2 = colors;
                edgeShape2 = edgeShape;
            } else {
                // Otherwise the defaults are computed, and this branch also replaces the passed
                // edgeShape, barHeight, padding and enabled.
                EdgeMode defaultEdge = EdgeDefaults.edge;
                CompositionKey scheme = PlatformDefaults.DEFAULT_SCHEME;
                long primary       = ((DynamicSchemeResult) composer.consume(scheme)).primary();
                long secondary     = ((Layout) ((DynamicSchemeResult) composer.consume(scheme)).secondary.getValue()).value;
                long tertiary      = ((Layout) ((DynamicSchemeResult) composer.consume(scheme)).tertiary.getValue()).value;
                long surface       = ((Layout) ((DynamicSchemeResult) composer.consume(scheme)).surface.getValue()).value;
                long outline       = ((DynamicSchemeResult) composer.consume(scheme)).outline();
                long background    = ((DynamicSchemeResult) composer.consume(scheme)).background();
                long trackActive   = ((Layout) ((DynamicSchemeResult) composer.consume(scheme)).trackActive.getValue()).value;
                long trackInactive = ((Layout) ((DynamicSchemeResult) composer.consume(scheme)).trackInactive.getValue()).value;
                // The eight scheme colors key the cached GradientColors, which is rebuilt when any
                // of them differs from the last pass.
                boolean colorsChanged = composer.changed(primary) | composer.changed(secondary)
                        | composer.changed(tertiary) | composer.changed(surface)
                        | composer.changed(outline) | composer.changed(background)
                        | composer.changed(trackActive) | composer.changed(trackInactive);
                Object cached = composer.rememberedValue();
                if (colorsChanged || cached == empty) {
                    GradientColors gc = new GradientColors();
                    cached = gc;
                    gc.inactiveColor = primary;
                    gc.disabledInactiveColor = secondary;
                    gc.activeColor = tertiary;
                    gc.disabledActiveColor = surface;
                    gc.onThumbColor = outline;
                    gc.disabledOnThumbColor = background;
                    gc.thumbColor = trackActive;
                    gc.tickColor = trackInactive;
                    VarHandle.storeStoreFence();
                    composer.updateRememberedValue(cached);
                }
                colors2 = (GradientColors) cached;
                flags = changed1 & 0x8fffffff;
                edgeShape2 = EdgeDefaults.edge;
                barHeight = 28.0f;
                padding = 0.02f;
                enabled = true;
            }
            composer.endDefaults();
            float end = ((Number) valueRange.getEndInclusive()).floatValue();
            float start = ((Number) valueRange.getStart()).floatValue();
            // Written as !(start < end) so that equal bounds, reversed bounds and NaN all fail;
            // for example, a range of 1..1 reaches Errors.fail.
            if (!(start < end)) {
                Errors.fail("valueRange start should be less than end");
                return;
            }
            ScreenConfig screenConfig = (ScreenConfig) composer.consume(LocalWindowErrors.LocalScreenConfig);
            // The composer returns remembered values by call position, so the lookups from here on
            // must run in the same order on every pass.
            MutableState2 onValueChangeState = RuntimeHelpers.createMutableState(onValueChange, composer);
            MutableState2 pressedThumb = RuntimeHelpers.createMutableState(null, composer);
            Object anchorHolder = composer.rememberedValue();
            // Compared only against empty, with no keys, so each of these holders is created on
            // the first pass and reused afterwards.
            if (anchorHolder == empty) {
                anchorHolder = new FloatHolder(0.0f);
                composer.updateRememberedValue(anchorHolder);
            }
            FloatHolder trackAnchorHolder = (FloatHolder) anchorHolder;
            Object draggingHolder = composer.rememberedValue();
            if (draggingHolder == empty) {
                draggingHolder = RuntimeHelpers.createState(Boolean.FALSE);
                composer.updateRememberedValue(draggingHolder);
            }
            MutableState2 isDragging = (MutableState2) draggingHolder;
            Object hoveredHolder = composer.rememberedValue();
            if (hoveredHolder == empty) {
                hoveredHolder = RuntimeHelpers.createState(Boolean.FALSE);
                composer.updateRememberedValue(hoveredHolder);
            }
            MutableState2 isHovered = (MutableState2) hoveredHolder;
            Object dragHolder = composer.rememberedValue();
            if (dragHolder == empty) {
                dragHolder = new DragState();
                composer.updateRememberedValue(dragHolder);
            }
            DragState dragState = (DragState) dragHolder;
            Object sourceHolder = composer.rememberedValue();
            if (sourceHolder == empty) {
                sourceHolder = InteractionSources.create();
                composer.updateRememberedValue(sourceHolder);
            }
            AnimationScope interactionSource = (AnimationScope) sourceHolder;
            Object startHolder = composer.rememberedValue();
            if (startHolder == empty) {
                startHolder = new StaticInt(0);
                composer.updateRememberedValue(startHolder);
            }
            StaticInt startAnchor = (StaticInt) startHolder;
            Object endHolder = composer.rememberedValue();
            if (endHolder == empty) {
                endHolder = new StaticInt(0);
                composer.updateRememberedValue(endHolder);
            }
            StaticInt endAnchor = (StaticInt) endHolder;
            // isPressed follows the interaction source that the gesture modifier below is given.
            ValueFlow isPressed = TransitionUtils.rememberTransition(interactionSource, composer);
            float clampedValue = BitOps.lerp(value, start, end);
            boolean draggingChanged = composer.changed(((Boolean) isDragging.getValue()).booleanValue());
            Object springHolder = composer.rememberedValue();
            // The spring is chosen again whenever isDragging flips: 0.9 / 1755 while dragging,
            // 0.96 / 322 otherwise.
            if (draggingChanged || springHolder == empty) {
                if ((Boolean) isDragging.getValue()) {
                    springHolder = PodsUi.createSpringSpec(0.9f, 1755.0f, null, 4);
                } else {
                    springHolder = PodsUi.createSpringSpec(0.96f, 322.0f, null, 4);
                }
                composer.updateRememberedValue(springHolder);
            }
            // Moves toward clampedValue with whichever spring was picked above.
            ValueFlow animatedValue = AnimationUtils.animateFloat(clampedValue, (SpringSpec) springHolder, null, composer, 0, 28);
            // The target scale is 1.127 if the thumb is pressed, dragged or hovered, and 1.0 only
            // when all three are false.
            ValueFlow thumbScale = AnimationUtils.animateFloat(
                    !((Boolean) isPressed.getValue()).booleanValue()
                            && !((Boolean) isDragging.getValue()).booleanValue()
                            && !((Boolean) isHovered.getValue()).booleanValue() ? 1.0f : 1.127f,
                    thumbSpring, null, composer, 48, 28);
            // noStops is created as an empty array, so the snapStops lookup below takes its length
            // == 0 branch and stores a fresh empty array.
            Object noStopsHolder = composer.rememberedValue();
            if (noStopsHolder == empty) {
                noStopsHolder = new float[0];
                composer.updateRememberedValue(noStopsHolder);
            }
            float[] noStops = (float[]) noStopsHolder;
            boolean noStopsChanged = composer.changed(noStops);
            // rangeBits holds valueRange's slot XOR 0x6000. If the slot said same (0x2000), the
            // XOR gives exactly 16384, which is not > 16384, and 0x2000 != 16384, so the range
            // counts as unchanged without asking. If the slot said changed (0x4000), the second
            // test is true. This same expression is repeated for every range-keyed cache below.
            int rangeBits = (0xe000 & flags) ^ 0x6000;
            boolean rangeChanged = rangeBits > 16384 && composer.changed(valueRange) || (flags & 0x6000) == 16384;
            boolean trackStopsChanged = rangeChanged | noStopsChanged;
            Object trackStopsHolder = composer.rememberedValue();
            if (trackStopsChanged || trackStopsHolder == empty) {
                float[] created = new float[0];
                composer.updateRememberedValue(created);
                trackStopsHolder = created;
            }
            float[] trackStops = (float[]) trackStopsHolder;
            boolean snapStopsChanged = composer.changed(noStops)
                    | (rangeBits > 16384 && composer.changed(valueRange) || (flags & 0x6000) == 16384);
            Object snapStopsHolder = composer.rememberedValue();
            if (snapStopsChanged || snapStopsHolder == empty) {
                if (noStops.length == 0) {
                    snapStopsHolder = new float[0];
                } else {
                    snapStopsHolder = noStops;
                }
                composer.updateRememberedValue(snapStopsHolder);
            }
            float[] snapStops = (float[]) snapStopsHolder;
            boolean rangeChangedForStep = rangeBits > 16384 && composer.changed(valueRange) || (flags & 0x6000) == 16384;
            boolean stepChanged = composer.changed(noStops) | rangeChangedForStep | composer.changed(snapStops);
            Object stepHolder = composer.rememberedValue();
            if (stepChanged || stepHolder == empty) {
                // Rebuilt when the stops or the range change. It carries range, snapStops and
                // padding, and becomes the stepFunction that the drag code below receives.
                DragFunction df = new DragFunction(2);
                stepHolder = df;
                df.range = valueRange;
                df.payload = snapStops;
                df.amount = padding;
                VarHandle.storeStoreFence();
                composer.updateRememberedValue(stepHolder);
            }
            Consumer onValueChange2 = (Consumer) stepHolder;
            int startSize = startAnchor.getIntValue();
            int endSize = endAnchor.getIntValue();
            Modifier baseModifier = ModifierCompanion.INSTANCE;
            Modifier gestureModifier = baseModifier;
            // A disabled slider gets an empty replaceable group under a different key, so the
            // group structure differs between the two cases and no gesture modifier is added.
            if (enabled) {
                composer.startReplaceableGroup(459734780);
                Object sizeHolder = composer.rememberedValue();
                if (sizeHolder == empty) {
                    // Created once without keys, since it only holds the two remembered anchor
                    // objects.
                    SliderPointerFn sliderPointer = new SliderPointerFn(17);
                    sizeHolder = sliderPointer;
                    sliderPointer.first  = startAnchor;
                    sliderPointer.second = endAnchor;
                    VarHandle.storeStoreFence();
                    composer.updateRememberedValue(sizeHolder);
                }
                Modifier sized = PointerModifiers.pointerInput(baseModifier, (Consumer) sizeHolder);
                Boolean pointerKey = false;
                boolean pointerChanged = composer.changed(startSize) | composer.changed(endSize)
                        | composer.changed(animatedValue);
                boolean pointerRangeChanged = rangeBits > 16384 && composer.changed(valueRange) || (flags & 0x6000) == 16384;
                boolean handlerChanged = pointerChanged | pointerRangeChanged;
                Object handlerHolder = composer.rememberedValue();
                // Rebuilt when the anchor sizes read above, the animated value or the range
                // change. It also holds isHovered, which feeds the thumb scale target.
                if (handlerChanged || handlerHolder == empty) {
                    PointerHandlerFn pointerHandler = new PointerHandlerFn();
                    handlerHolder = pointerHandler;
                    pointerHandler.startSize = startSize;
                    pointerHandler.endSize = endSize;
                    pointerHandler.animatedValue = animatedValue;
                    pointerHandler.valueRange = valueRange;
                    pointerHandler.hoverState = isHovered;
                    VarHandle.storeStoreFence();
                    composer.updateRememberedValue(handlerHolder);
                }
                PointerInputEventHandler handler = (PointerInputEventHandler) handlerHolder;
                PointerKey key = PointerHandlers.DEFAULT_KEY;
                Modifier composed = sized.then(new GestureHandler(pointerKey, valueRange, null, handler, 4));
                Orientation orientation = Orientation.Vertical;
                // The drag function is rebuilt when the step function, the onValueChange state,
                // the range, screenConfig or the stops change.
                boolean dragChanged = composer.changed(onValueChange2) | composer.changed(onValueChangeState)
                        | (rangeBits > 16384 && composer.changed(valueRange) || (flags & 0x6000) == 16384)
                        | composer.changedInstance(screenConfig)
                        | composer.changedInstance(snapStops);
                Object dragFnHolder = composer.rememberedValue();
                if (dragChanged || dragFnHolder == empty) {
                    GestureHandlerFn fn = new GestureHandlerFn(0);
                    dragFnHolder = fn;
                    fn.stepFunction = onValueChange2;
                    fn.dragState = dragState;
                    fn.valueRange = valueRange;
                    fn.edgeShape = edgeShape2;
                    fn.screenConfig = screenConfig;
                    fn.stops = snapStops;
                    fn.offsetHolder = trackAnchorHolder;
                    fn.endAnchor = endAnchor;
                    fn.startAnchor = startAnchor;
                    fn.onValueChangeState = onValueChangeState;
                    VarHandle.storeStoreFence();
                    composer.updateRememberedValue(dragFnHolder);
                }
                DraggableState draggableState = SliderGestures.rememberDragState((Consumer) dragFnHolder, composer);
                boolean settleChanged = composer.changed(onValueChange2) | composer.changed(onValueChangeState);
                boolean settleRangeChanged = rangeBits > 16384 && composer.changed(valueRange) || (flags & 0x6000) == 16384;
                boolean settleAllChanged = settleChanged | settleRangeChanged | composer.changed(clampedValue);
                Object settleHolder = composer.rememberedValue();
                Object settleCallback;
                // Reused only when no key changed; otherwise a new DragLambda captures the current
                // clampedValue and the state objects.
                if (!settleAllChanged && settleHolder != empty) {
                    settleCallback = settleHolder;
                } else {
                    settleCallback = new DragLambda(onValueChange2, dragState, valueRange, clampedValue, isDragging,
                            trackAnchorHolder, endAnchor, startAnchor, onValueChangeState, null);
                    composer.updateRememberedValue(settleCallback);
                }
                Function3 dragSettled = (Function3) settleCallback;
                boolean pressedChanged = composer.changed(pressedThumb);
                Object pressHolder = composer.rememberedValue();
                if (pressedChanged || pressHolder == empty) {
                    // Keyed only on pressedThumb, because isDragging is a remembered state that
                    // stays the same object.
                    pressHolder = new ConnectedStateSetter(isDragging, pressedThumb, null);
                    composer.updateRememberedValue(pressHolder);
                }
                gestureModifier = ModifierChains.composed(
                        SliderGestures.draggable(composed, draggableState, orientation, dragSettled,
                                (Function3) pressHolder),
                        interactionSource, null);
                composer.end(false);
            } else {
                composer.startReplaceableGroup(463756317);
                composer.end(false);
            }
            // The caller's modifier comes first and the gesture modifiers follow it.
            Modifier combined = modifier.then(gestureModifier);
            boolean valueChanged = composer.changed(clampedValue);
            boolean semanticsRangeChanged = rangeBits > 16384 && composer.changed(valueRange) || (flags & 0x6000) == 16384;
            boolean semanticsChanged = valueChanged | semanticsRangeChanged | composer.changed(onValueChangeState);
            Object semanticsHolder = composer.rememberedValue();
            if (semanticsChanged || semanticsHolder == empty) {
                // The semantics block carries clampedValue, the range and the latest onValueChange
                // state, and is rebuilt when any of them changes.
                DragFunction semantics = new DragFunction(3);
                semanticsHolder = semantics;
                semantics.amount = clampedValue;
                semantics.range = valueRange;
                semantics.payload = onValueChangeState;
                VarHandle.storeStoreFence();
                composer.updateRememberedValue(semanticsHolder);
            }
            Modifier withSemantics = SemanticsModifiers.withSemantics(combined, (Consumer) semanticsHolder);
            BoxMeasurePolicy cell = BoxLayouts.measurePolicy(EqualityPolicy.bottomCenter, false);
            // Folds the composer's 64-bit composite key hash into an int that is set on the node
            // below.
            int hashCode = Long.hashCode(composer.compositeKeyHash);
            LocalValues density = composer.getApplier();
            Modifier materialized = CrashState.withComposer(composer, withSemantics);
            ComposeRuntime.INSTANCE.getClass();
            // inserting is true when the node is new in this composition; otherwise the existing
            // node is reused, and the settings below are applied to it.
            composer.startNode();
            if (composer.inserting) {
                composer.createNode();
            } else {
                composer.useNode();
            }
            RuntimeHelpers.setMeasurePolicy(EqualityPolicy.setMeasurePolicy, composer, cell);
            RuntimeHelpers.setMeasurePolicy(EqualityPolicy.setDensity, composer, density);
            Integer hashScope = hashCode;
            RuntimeHelpers.setMeasurePolicy(EqualityPolicy.setCompositeKeyHash, composer, hashScope);
            RuntimeHelpers.endNode(composer);
            RuntimeHelpers.setMeasurePolicy(EqualityPolicy.setModifier, composer, materialized);
            // The disabled colors apply only when enabled is false, and the defaults branch above
            // forces enabled to true.
            long activeThumbColor   = enabled ? colors2.activeColor : colors2.disabledActiveColor;
            long inactiveThumbColor = enabled ? colors2.inactiveColor : colors2.disabledInactiveColor;
            long onActiveTickColor  = enabled ? colors2.onThumbColor : colors2.disabledOnThumbColor;
            long borderColor        = colors2.thumbColor;
            long tickColor          = colors2.tickColor;
            boolean levelChanged = composer.changed(animatedValue);
            Object levelHolder = composer.rememberedValue();
            if (levelChanged || levelHolder == empty) {
                // Wrapped so the track reads animatedValue through a Function0 rather than
                // receiving a fixed float.
                ValueProvider trackCallback = new ValueProvider(1);
                levelHolder = trackCallback;
                trackCallback.source = animatedValue;
                VarHandle.storeStoreFence();
                composer.updateRememberedValue(levelHolder);
            }
            Function0 levelChangeCallback = (Function0) levelHolder;
            // Passed as sliderTrack's enabled argument, so the track alpha rises only while
            // dragging.
            boolean dragging = (Boolean) isDragging.getValue();
            boolean scaleChanged = composer.changed(thumbScale);
            Object scaleHolder = composer.rememberedValue();
            if (scaleChanged || scaleHolder == empty) {
                ValueProvider scaleCallback = new ValueProvider(2);
                scaleHolder = scaleCallback;
                scaleCallback.source = thumbScale;
                VarHandle.storeStoreFence();
                composer.updateRememberedValue(scaleHolder);
            }
            // flags << 6 moves valueRange's slot (bits 13 to 15) onto sliderTrack's visualPosition
            // slot (bits 19 to 21). 0x36000000 and 384 pre-mark the constant slots so sliderTrack
            // does not query them.
            sliderTrack(activeThumbColor, inactiveThumbColor, onActiveTickColor,
                    borderColor, tickColor, levelChangeCallback, valueRange, dragging,
                    trackStops, (Function0) scaleHolder,
                    SliderModifiers.sized(baseModifier, barHeight).then(SliderModifiers.FILL), composer,
                    (0x380000 & (flags << 6)) | 0x36000000, 384);
            // end(true) closes the node opened by startNode.
            composer.end(true);
        } else {
            // On a skipped pass, the given colors and edgeShape go to the restart block unchanged.
            composer.skipToGroupEnd();
            colors2 = colors;
            edgeShape2 = edgeShape;
        }
        ScopeFactory scope = composer.endRestartGroup();
        if (scope != null) {
            // The block receives the values after defaults were applied, so a restart reuses the
            // resolved colors and edge.
            RangeSliderBlock rangeSliderBlock = new RangeSliderBlock();
            rangeSliderBlock.value = value;
            rangeSliderBlock.onValueChange = onValueChange;
            rangeSliderBlock.modifier = modifier;
            rangeSliderBlock.enabled = enabled;
            rangeSliderBlock.valueRange = valueRange;
            rangeSliderBlock.barHeight = barHeight;
            rangeSliderBlock.colors = colors2;
            rangeSliderBlock.edgeShape = edgeShape2;
            rangeSliderBlock.padding = padding;
            VarHandle.storeStoreFence();
            scope.block = rangeSliderBlock;
        }
    }
}
