/*
 * Holds a table of shared constants and the composable code behind a host that stacks modal items
 * and single overlays by z order. renderGroup and renderGroupAlt each create and remember one
 * model per call site, taking its z order from the static DialogHost.nextZIndex counter. They hand
 * the model, together with the list read from ListLocals, to remembered effects and an observer.
 * renderList walks the ITEMS and SINGLES lists and calls renderItem or renderSingle for each
 * model, keyed by the model's visibleState; those two methods build a box node that holds an
 * animated scrim under animated content. applyLocale and renderLocaleContext turn an int language
 * code into a locale, and ensureLocale records the first locale it sees in the static
 * defaultLocale, which both use as their fallback.
 */
package unnamed;

import android.content.Context;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.os.LocaleList;

import java.lang.invoke.VarHandle;
import java.util.List;
import java.util.ListIterator;
import java.util.Locale;
import java.util.WeakHashMap;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import kotlin.coroutines.CoroutineContext;

/**
 * Several small interfaces are implemented on one class; of the per-instance behaviour, only
 * equals and toString read kind, and clear and notEquals ignore it.
 */
public final class EqualityPolicy implements CoroutineContext.Key, Equivalence, Clearable, Marker {
    /**
     * Fixed at construction and never changed. Kind 20 makes equals return false, kinds 20 and 26
     * give named toString results, and every other value falls back to identity equality and
     * Object.toString.
     */
    public final int kind;

    // Locale the app started with; captured once before any override is applied.
    public static Locale defaultLocale;
    /**
     * Nine alignments covering every pairing of -1, 0 and 1 for the two arguments. TOP_START is
     * the one renderItem and renderSingle pass to BoxUtils.measurePolicy for their box nodes.
     */
    public static final Alignment TOP_START = new Alignment(-1.0f, -1.0f);
    public static final Alignment TOP_CENTER = new Alignment(0.0f, -1.0f);
    public static final Alignment TOP_END = new Alignment(1.0f, -1.0f);
    public static final Alignment CENTER_START = new Alignment(-1.0f, 0.0f);
    public static final Alignment CENTER = new Alignment(0.0f, 0.0f);
    public static final Alignment CENTER_END = new Alignment(1.0f, 0.0f);
    public static final Alignment BOTTOM_START = new Alignment(-1.0f, 1.0f);
    public static final Alignment BOTTOM_CENTER = new Alignment(0.0f, 1.0f);
    public static final Alignment BOTTOM_END = new Alignment(1.0f, 1.0f);
    /**
     * Single-axis biases on the same -1 / 0 / 1 scale as the alignments above; START and TOP also
     * get the aliases declared further down.
     */
    public static final HorizontalBias START = new HorizontalBias(-1.0f);
    public static final HorizontalBias CENTER_HORIZONTALLY = new HorizontalBias(0.0f);
    public static final HorizontalBias END = new HorizontalBias(1.0f);
    public static final VerticalBias TOP = new VerticalBias(-1.0f);
    public static final VerticalBias CENTER_VERTICALLY = new VerticalBias(0.0f);
    public static final VerticalBias BOTTOM = new VerticalBias(1.0f);
    /**
     * Shared instances. An EqualityPolicy carries no state besides kind, so two instances with the
     * same kind behave identically in every method shown here.
     */
    public static final EqualityPolicy POLICY_1 = new EqualityPolicy(1);
    public static final Errors ERRORS_2 = new Errors(2);
    public static final EqualityPolicy POLICY_3 = new EqualityPolicy(3);
    /**
     * These four keys are passed to MutableStateFactory.provideLocal when renderItem and
     * renderSingle set up their box node, one each for measure policy, composition locals, key
     * hash and modifier.
     */
    public static final OrdinalPolicy ORDINAL_7 = new OrdinalPolicy(7);
    public static final OrdinalPolicy ORDINAL_8 = new OrdinalPolicy(8);
    public static final OrdinalPolicy ORDINAL_9 = new OrdinalPolicy(9);
    public static final OrdinalPolicy ORDINAL_10 = new OrdinalPolicy(10);
    public static final TonalToneFn TONAL_29 = new TonalToneFn(29);
    public static final EqualityPolicy POLICY_4 = new EqualityPolicy(4);
    public static final EqualityPolicy POLICY_5 = new EqualityPolicy(5);
    public static final EqualityPolicy POLICY_6 = new EqualityPolicy(6);
    public static final EqualityPolicy POLICY_7 = new EqualityPolicy(7);
    public static final EqualityPolicy POLICY_8 = new EqualityPolicy(8);
    /**
     * All four components are NaN, so any < or == comparison against them is false, including NaN
     * == NaN; code reading these bounds has to test with Float.isNaN.
     */
    public static final NanBounds NAN_BOUNDS = new NanBounds(Float.NaN, Float.NaN, Float.NaN, Float.NaN);
    public static final EqualityPolicy POLICY_10 = new EqualityPolicy(10);
    public static final EqualityPolicy POLICY_11 = new EqualityPolicy(11);
    public static final EqualityPolicy POLICY_12 = new EqualityPolicy(12);
    public static final EqualityPolicy POLICY_13 = new EqualityPolicy(13);
    public static final EqualityPolicy POLICY_14 = new EqualityPolicy(14);
    public static final DynamicColorTokens DYNAMIC_TOKENS = new DynamicColorTokens();
    public static final EqualityPolicy POLICY_17 = new EqualityPolicy(17);
    public static final EqualityPolicy POLICY_18 = new EqualityPolicy(18);
    public static final EqualityPolicy POLICY_19 = new EqualityPolicy(19);
    public static final EqualityPolicy POLICY_20 = new EqualityPolicy(20);
    public static final EqualityPolicy POLICY_21 = new EqualityPolicy(21);
    public static final EqualityPolicy POLICY_22 = new EqualityPolicy(22);
    public static final EqualityPolicy POLICY_23 = new EqualityPolicy(23);
    public static final EqualityPolicy POLICY_24 = new EqualityPolicy(24);
    public static final EqualityPolicy POLICY_25 = new EqualityPolicy(25);
    public static final EqualityPolicy POLICY_26 = new EqualityPolicy(26);
    public static final EqualityPolicy POLICY_27 = new EqualityPolicy(27);
    public static final EqualityPolicy POLICY_28 = new EqualityPolicy(28);
    public static final EqualityPolicy POLICY_29 = new EqualityPolicy(29);
    // The same objects under the other names callers read them by: the node setters
    // (ORDINAL_7 SetModifier, ORDINAL_8 SetResolvedCompositionLocals, ORDINAL_9 SetMeasurePolicy,
    // ORDINAL_10 SetCompositeKeyHash), the alignments and the dynamic colour tokens.
    public static final OrdinalPolicy SET_MODIFIER = ORDINAL_7, setModifier = ORDINAL_7, LocalModifier = ORDINAL_7;
    /**
     * Every alias on these lines is the same reference as its target, so identity checks between
     * an alias and the original constant hold. Renaming or splitting one must keep the other names
     * pointing at the same object.
     */
    public static final OrdinalPolicy SET_LOCALS = ORDINAL_8, setLocals = ORDINAL_8, setLocalMap = ORDINAL_8, setDensity = ORDINAL_8, LocalContentColor = ORDINAL_8;
    public static final OrdinalPolicy SET_POLICY = ORDINAL_9, setMeasurePolicy = ORDINAL_9, LocalAlignment = ORDINAL_9;
    public static final OrdinalPolicy SET_HASH = ORDINAL_10, setCompositeKeyHash = ORDINAL_10, LocalKey = ORDINAL_10;
    /**
     * Only three of the nine alignments get lowercase aliases; the others are reachable only by
     * their upper-case names.
     */
    public static final Alignment topStart = TOP_START, center = CENTER, bottomCenter = BOTTOM_CENTER;
    public static final HorizontalBias ALIGN_START = START, topBias = START;
    public static final VerticalBias ALIGN_TOP = TOP, verticalBias = TOP;
    public static final DynamicColorTokens N = DYNAMIC_TOKENS, dynamicColors = DYNAMIC_TOKENS;

    /**
     * Any int is accepted without checking. A kind that equals and toString don't switch on gets
     * the default identity and Object.toString behaviour.
     */
    public EqualityPolicy(final int kind) {
        this.kind = kind;
    }

    // language: 1 = simplified Chinese, 2 = English, anything else = the original locale
    public static void applyLocale(final Context context, final int language) {
        // This must run before the locale is changed, so that defaultLocale captures the
        // configuration as it was. If the order were reversed, the first override would be
        // recorded as the default, and language codes other than 1 and 2 could no longer restore
        // the starting locale.
        ensureLocale(context);
        Locale locale;
        // Mapping used here: 1 picks Locale.SIMPLIFIED_CHINESE, 2 picks Locale.ENGLISH, and any
        // other value such as 0 or -1 picks the captured default. For example, applyLocale(ctx, 2)
        // followed by applyLocale(ctx, 0) goes back to whatever locale ensureLocale first
        // recorded.
        if (language != 1) {
            if (language != 2) {
                locale = EqualityPolicy.defaultLocale;
                // Fallback order when nothing was captured: start from Locale.getDefault(), then
                // prefer the first locale of the system Resources configuration whenever that is
                // non-null.
                if (locale == null) {
                    locale = Locale.getDefault();
                    final Locale systemLocale = Resources.getSystem().getConfiguration().getLocales().get(0);
                    if (systemLocale != null) {
                        locale = systemLocale;
                    }
                }
            }
            else {
                locale = Locale.ENGLISH;
            }
        }
        else {
            locale = Locale.SIMPLIFIED_CHINESE;
        }
        // The current configuration is copied, so the locale is set on a separate Configuration
        // object rather than on the one the Resources returned. Every other field keeps its
        // current value.
        final Configuration configuration = new Configuration(context.getResources().getConfiguration());
        final LocaleList localeList = new LocaleList(locale);
        // Sets the process-wide default locale list. Code that later reads the default, such as
        // the fallbacks in ensureLocale and at the top of this method, then sees the chosen locale
        // rather than the one the process started with.
        LocaleList.setDefault(localeList);
        configuration.setLocales(localeList);
        // Writes the localized configuration back into this context's Resources with the current
        // display metrics, so resource lookups made afterwards through this context resolve
        // against the new locale.
        context.getResources().updateConfiguration(configuration, context.getResources().getDisplayMetrics());
    }

    /**
     * Idempotent: only the first call that finds defaultLocale null records anything, and later
     * calls do nothing even when given a different context. Example: the first call sees French
     * and stores it; after applyLocale(ctx, 2) switches to English, a second call keeps French.
     */
    public static void ensureLocale(final Context context) {
        // If the configuration's first locale is null, the JVM default is stored instead. The
        // field therefore ends up non-null after this method returns.
        if (EqualityPolicy.defaultLocale == null) {
            final Locale locale = context.getResources().getConfiguration().getLocales().get(0);
            EqualityPolicy.defaultLocale = ((locale != null) ? locale : Locale.getDefault());
        }
    }

    /**
     * Composes one ItemModel, which is drawn when the model's visibleState is shown. It remembers
     * its transition state and two flags, runs the effects that drive them, then emits a box node
     * with a scrim layer and a content layer. Each layer is wrapped in animatedVisibility and
     * driven by the same transitionState. Wide only affects which default transitions are built.
     * renderList is the caller shown here, and it passes 384 as changedFlags.
     */
    public void renderItem(final ItemModel model, final boolean wide, final Composer composer, final int changedFlags) {
        composer.startRestartGroup(-390794067);
        // Packs change bits for the two arguments: bits 1 to 3 hold 4 when model changed and 2
        // when it did not, and bits 4 to 6 hold 32 or 16 for wide in the same way. These are ORed
        // into whatever the caller passed.
        final int flags = changedFlags | (composer.changed(model) ? 4 : 2) | (composer.changed(wide) ? 32 : 16);
        // Work is skipped only when (flags & 0x13) equals 18, meaning both arguments report
        // "unchanged" and bit 0 is clear. Example from renderList: 384 | 2 | 16 = 402, and 402 &
        // 0x13 = 18, so an unchanged model with an unchanged wide flag skips to the group end.
        if (composer.shouldExecute(flags & 1, (flags & 0x13) != 18)) {
            // Three remembered slots in a fixed order: transitionState, shown and settled.
            // rememberedValue() takes no key, so the values are matched by position on each pass.
            // Reordering these blocks, or making one conditional, would hand each later read the
            // wrong object.
            Object rememberedValue = composer.rememberedValue();
            final EmptySlotMarker empty = ComposerUtils.EMPTY;
            if (rememberedValue == empty) {
                rememberedValue = new BooleanState(Boolean.FALSE);
                composer.updateRememberedValue(rememberedValue);
            }
            final BooleanState transitionState = (BooleanState) rememberedValue;
            Object rememberedShown = composer.rememberedValue();
            if (rememberedShown == empty) {
                rememberedShown = MutableStateFactory.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(rememberedShown);
            }
            final MutableState2 shown = (MutableState2) rememberedShown;
            Object rememberedSettled = composer.rememberedValue();
            if (rememberedSettled == empty) {
                rememberedSettled = MutableStateFactory.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(rememberedSettled);
            }
            final MutableState2 settled = (MutableState2) rememberedSettled;
            // The layout direction, view configuration and density read here are only used as
            // inputs to RenderBlock below. Each one also invalidates that block when it changes.
            final LayoutDirection layoutDirection = (LayoutDirection) composer.consume(LocalWindowErrors.LAYOUT_DIRECTION);
            final ViewConfig viewConfig = (ViewConfig) composer.consume(LocalWindowErrors.VIEW_CONFIG);
            final WeakHashMap viewCache = ComposeCaches.VIEW_CACHE;
            final Density density = ElementState.of(composer).density;
            final ValueFlow visibleState = model.visibleState;
            final float zOrder = model.zOrder;
            final Object value = visibleState.getValue();
            // (flags & 0xE) == 4 is the "model changed" case from the packing above. The
            // non-short-circuit | makes every changed() call run on each pass, so the same number
            // of comparisons happens whichever input differs.
            final boolean invalid = (flags & 0xE) == 4 | composer.changedInstance(transitionState) | composer.changed(density) | composer.changed(viewConfig) | composer.changed(layoutDirection);
            Object rememberedBlock = composer.rememberedValue();
            if (invalid || rememberedBlock == empty) {
                rememberedBlock = new RenderBlock(model, transitionState, density, viewConfig, layoutDirection, settled, shown, null);
                composer.updateRememberedValue(rememberedBlock);
            }
            // The remembered RenderBlock is given to Effects.sideEffect along with the visible
            // state's current value. The block therefore sees the same model, transition state and
            // layout inputs that invalidated it.
            Effects.sideEffect((GroupFolder) rememberedBlock, composer, value);
            final Boolean current = transitionState.getCurrent();
            final Boolean shownValue = (Boolean) shown.getValue();
            final boolean stateChanged = composer.changedInstance(transitionState);
            Object rememberedEffect = composer.rememberedValue();
            if (stateChanged || rememberedEffect == empty) {
                rememberedEffect = new EffectBlock(transitionState, shown, null, 0);
                composer.updateRememberedValue(rememberedEffect);
            }
            // A second effect, driven by the transition state's current value and the shown flag.
            // Its EffectBlock is rebuilt only when the transitionState instance changes.
            Effects.keyedEffect(current, shownValue, (GroupFolder) rememberedEffect, composer);
            final ConnectionState list = (ConnectionState) composer.consume(ListLocals.ITEMS);
            final boolean centered;
            // Centred only when the window is wide and the model's adaptive flag is set. Example:
            // a 900×600 window with adaptive true gives true, while any window narrower than 840
            // gives false whatever adaptive holds.
            if (wide && (Boolean) model.adaptive.getValue()) {
                centered = true;
            }
            else {
                centered = false;
            }
            final FillModifier fill = ColorDefaults.FILL_MAX_SIZE;
            // The box measures its children from the top-start corner; both the scrim and the
            // content below are placed in this one node.
            final MeasurePolicy measurePolicy = BoxUtils.measurePolicy(EqualityPolicy.TOP_START, false);
            // Long.hashCode folds the 64-bit id into an int as (int)(id ^ (id >>> 32)). Example:
            // id 0x1_0000_0002 gives 1 ^ 2 = 3. This is the value later provided under the
            // key-hash setter.
            final int hashCode = Long.hashCode(composer.uniqueId);
            final LocalMap compositionLocals = composer.compositionLocals();
            final Modifier modifier = CrashState.applyColor(composer, fill);
            // A fresh node is created while inserting, and the existing one is reused on later
            // passes. The setters below run in both cases, so the node always receives the current
            // values.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode();
            }
            else {
                composer.useNode();
            }
            // Measure policy, composition locals and key hash are provided first and closed with
            // endProviders. The modifier is set only after that, and this order is repeated
            // unchanged in renderSingle.
            MutableStateFactory.provideLocal(EqualityPolicy.ORDINAL_9, composer, measurePolicy);
            MutableStateFactory.provideLocal(ORDINAL_8, composer, compositionLocals);
            final Integer keyHash = hashCode;
            MutableStateFactory.provideLocal(ORDINAL_10, composer, keyHash);
            MutableStateFactory.endProviders(composer);
            MutableStateFactory.provideLocal(ORDINAL_7, composer, modifier);
            final boolean scrimEnabled = (Boolean) model.scrimEnabled.getValue();
            final ModifierCompanion companion = ModifierCompanion.Companion;
            // The scrim sits just under the content. Example: with zOrder 3 the scrim gets 2.999
            // and the content 3, while the next model created by the counter gets 4, so its scrim
            // at 3.999 still covers this model's content. The offsets stay apart only while the
            // counter steps by at least 1.
            if (scrimEnabled) {
                composer.startReplaceableGroup(-439297492);
                final Modifier scrimModifier = MutableStateFactory.offsetModifier(companion, zOrder - 0.001f);
                final EnterTransition scrimEnter = (EnterTransition) model.scrimEnter.getValue();
                // A null transition in the model's state falls back to the host's default scrim
                // enter and exit.
                final EnterTransition enter = scrimEnter == null ? DialogHost.DEFAULT_SCRIM_ENTER : scrimEnter;
                final ExitTransition scrimExit = (ExitTransition) model.scrimExit.getValue();
                final ExitTransition exit = scrimExit == null ? DialogHost.DEFAULT_SCRIM_EXIT : scrimExit;
                final ContentBlock contentBlock = new ContentBlock(0);
                contentBlock.model = model;
                // Orders the write to contentBlock.model before the object is handed to the
                // composable lambda. A reader on another thread that sees the block therefore also
                // sees its model set. The same pattern precedes every publish of a freshly filled
                // object in this file.
                VarHandle.storeStoreFence();
                VisibilityAnimations.animatedVisibility(transitionState, scrimModifier, enter, exit, null, Lambdas.composableLambda(-1518717996, contentBlock, composer), composer, 196608, 16);
                composer.endReplaceableGroup(false);
            }
            else {
                composer.startReplaceableGroup(-437643673);
                // When there is no scrim, a placeholder is still composed under the same
                // transitionState, one step lower at zOrder - 0.002, with no transitions of its
                // own.
                VisibilityAnimations.animatedVisibility(transitionState, MutableStateFactory.offsetModifier(companion, zOrder - 0.002f), null, null, null, DialogLambdas.ITEM_SCRIM_PLACEHOLDER, composer, 196608, 28);
                composer.endReplaceableGroup(false);
            }
            final Modifier contentModifier = MutableStateFactory.offsetModifier(companion, zOrder);
            // A model-supplied enter transition is used as is. Only a null one leads to building
            // and remembering a default, and that branch has its own group key so its slots never
            // mix with those of the branch that has none.
            EnterTransition enterTransition = (EnterTransition) model.enter.getValue();
            if (enterTransition == null) {
                composer.startReplaceableGroup(955755041);
                final EqualityPolicy host = DialogHost.INSTANCE;
                final Float threshold = 0.0001f;
                final boolean centeredChanged = composer.changed(centered);
                Object rememberedEnter = composer.rememberedValue();
                // The remembered default is rebuilt when centered flips, so resizing across the
                // 840 by 480 limit swaps between the two default styles.
                if (centeredChanged || rememberedEnter == empty) {
                    // Centred style: a spring-driven fade combined with a scale starting from 0.8,
                    // both using the same spring parameters. Otherwise an AnimationData is built
                    // around an offset mapper with a slightly different spring.
                    if (centered) {
                        rememberedEnter = EnterExit.fadeIn(new SpringParams(0.9f, 438.6f, threshold), 2).plus(EnterExit.scaleIn(0.8f, new SpringParams(0.9f, 438.6f, threshold)));
                    }
                    else {
                        final SpringParams springParams = AnimationSpecs.createSpringSpec(0.88f, 450.0f, null, 4);
                        final OffsetProvider offsetProvider = new OffsetProvider(5);
                        final ValueConverter converter = EnterExit.CONVERTER;
                        final ValueMapper mapper = new ValueMapper(offsetProvider, 18);
                        rememberedEnter = new EnterTransition(new AnimationData(null, new AnimatedSpec(mapper, springParams), null, null, null, 125));
                    }
                    composer.updateRememberedValue(rememberedEnter);
                }
                enterTransition = (EnterTransition) rememberedEnter;
            }
            else {
                composer.startReplaceableGroup(955754080);
            }
            composer.endReplaceableGroup(false);
            // Same pattern for exit: a model value wins, and null leads to a remembered default
            // that is keyed on centered and lives in its own group.
            ExitTransition exitTransition = (ExitTransition) model.exit.getValue();
            if (exitTransition == null) {
                composer.startReplaceableGroup(955758784);
                final EqualityPolicy host = DialogHost.INSTANCE;
                final boolean centeredChanged = composer.changed(centered);
                Object rememberedExit = composer.rememberedValue();
                if (centeredChanged || rememberedExit == empty) {
                    // Centred exit: a 200-long fade-out plus a scale to 0.8 around
                    // ColorValues.TRANSFORM_CENTER on a matching tween. The other branch uses an
                    // offset mapper with a 200-long tween instead of the enter spring.
                    if (centered) {
                        final ExitTransition fadeOut = EnterExit.fadeOut(AnimationSpecs.createTweenSpec(200, 0, new EasingFn(0), 2), 2);
                        final TweenSpec tweenSpec = AnimationSpecs.createTweenSpec(200, 0, new EasingFn(0), 2);
                        final long origin = ColorValues.TRANSFORM_CENTER;
                        rememberedExit = fadeOut.plus(new ExitTransition(new AnimationData(null, null, null, new Keyframe(0.8f, origin, tweenSpec), null, 119)));
                    }
                    else {
                        final TweenSpec tweenSpec = AnimationSpecs.createTweenSpec(200, 0, new EasingFn(0), 2);
                        final OffsetProvider offsetProvider = new OffsetProvider(5);
                        final ValueConverter converter = EnterExit.CONVERTER;
                        final ValueMapper mapper = new ValueMapper(offsetProvider, 19);
                        rememberedExit = new ExitTransition(new AnimationData(null, new AnimatedSpec(mapper, tweenSpec), null, null, null, 125));
                    }
                    composer.updateRememberedValue(rememberedExit);
                }
                exitTransition = (ExitTransition) rememberedExit;
            }
            else {
                composer.startReplaceableGroup(955757854);
            }
            composer.endReplaceableGroup(false);
            // Carries the model and the ITEMS list into the content lambda. Both are set before
            // the fence so the lambda never sees a half-filled holder.
            final ItemContent itemContent = new ItemContent(2);
            itemContent.model = model;
            itemContent.list = list;
            VarHandle.storeStoreFence();
            VisibilityAnimations.animatedVisibility(transitionState, contentModifier, enterTransition, exitTransition, null, Lambdas.composableLambda(1223001487, itemContent, composer), composer, 196608, 16);
            composer.endReplaceableGroup(true);
        }
        else {
            composer.skipToGroupEnd();
        }
        // When a restart scope exists, it is given a block holding this owner, model and wide, so
        // the item can be recomposed on its own with the same arguments. changedFlags is not
        // stored.
        final RecomposeScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            final RecomposeItem recompose = new RecomposeItem(1);
            recompose.owner = this;
            recompose.model = model;
            recompose.wide = wide;
            VarHandle.storeStoreFence();
            endRestartGroup.block = recompose;
        }
    }

    /**
     * Identity comparison for every kind except 20, which returns false even for the same object.
     * Example: POLICY_26.equals(a, a) is true, POLICY_20.equals(a, a) is false, and two different
     * but equal-valued strings compare false under either.
     */
    @Override
    public boolean equals(Object o, Object o2) {
        switch (kind) {
            case 20:
                return false;
        }
        return o == o2;
    }

    /**
     * Delegates directly to the target, with no check on kind or on null.
     */
    @Override
    public void clear(final ClearTarget target) {
        target.clear();
    }

    /**
     * Declares one layered item at the call site. It keeps a single ItemModel for the lifetime of
     * the call site, publishes the latest arguments to it through a remembered GroupAction run as
     * a disposable effect, and connects the model's visibleState to the chosen list through
     * GroupEffect and an observer. Drawing is left to renderList and renderItem.
     */
    public void renderGroup(final MutableState2 state, final EnterTransition enterTransition, final ExitTransition exitTransition, final boolean scrimEnabled, final boolean adaptive, final boolean useLocalHost, final GroupFolder content, final Composer composer, final int changedFlags) {
        composer.startRestartGroup(200290691);
        // Only enterTransition, exitTransition and useLocalHost are compared with composer.changed
        // here; the remaining arguments contribute fixed bits through the constant.
        final int flags = changedFlags | (composer.changed(enterTransition) ? 32 : 16) | (composer.changed(exitTransition) ? 256 : 128) | 0x6db0000 | (composer.changed(useLocalHost) ? 536870912 : 268435456);
        // Skip test for this method's packing: work is skipped when the masked flags equal the
        // "all unchanged" pattern and bit 0 is clear.
        if (composer.shouldExecute(flags & 1, (0x12492493 & flags) != 306783378)) {
            List list;
            // With useLocalHost, the nearer LOCAL_ITEMS list is used when it is non-null, and the
            // shared ITEMS list otherwise. Each path has its own group key, so switching between
            // them never reuses the other path's slots.
            if (useLocalHost) {
                composer.startReplaceableGroup(1151198821);
                list = (List) composer.consume(ListLocals.LOCAL_ITEMS);
                if (list == null) {
                    composer.startReplaceableGroup(-794146966);
                    list = (ConnectionState) composer.consume(ListLocals.ITEMS);
                }
                else {
                    composer.startReplaceableGroup(-794148547);
                }
                composer.endReplaceableGroup(false);
                composer.endReplaceableGroup(false);
            }
            else {
                composer.startReplaceableGroup(1151276166);
                list = (ConnectionState) composer.consume(ListLocals.ITEMS);
                composer.endReplaceableGroup(false);
            }
            Object rememberedValue = composer.rememberedValue();
            final EmptySlotMarker empty = ComposerUtils.EMPTY;
            if (rememberedValue == empty) {
                // each new item is layered above the previously created ones
                final float zOrder = DialogHost.nextZIndex;
                // Example: if the shared counter holds 5, this model gets z order 5 and the
                // counter becomes 6. renderGroupAlt draws from the same counter, so items and
                // singles share one increasing sequence, and nothing in this class lowers it.
                DialogHost.nextZIndex = 1.0f + zOrder;
                final ItemModel created = new ItemModel();
                rememberedValue = created;
                // The caller's state object itself is stored in the model, not its value. Later
                // writes to that state are therefore seen through model.visibleState.
                created.visibleState = state;
                created.zOrder = zOrder;
                // The model's own states start at defaults: null transitions, TRUE flags and empty
                // content. The arguments of this call are not written here; they are wrapped by
                // rememberState below and handed to GroupAction.
                created.enter = MutableStateFactory.mutableStateOf(null);
                created.exit = MutableStateFactory.mutableStateOf(null);
                final Boolean initial = Boolean.TRUE;
                created.scrimEnabled = MutableStateFactory.mutableStateOf(initial);
                created.adaptive = MutableStateFactory.mutableStateOf(initial);
                created.scrimEnter = MutableStateFactory.mutableStateOf(null);
                created.scrimExit = MutableStateFactory.mutableStateOf(null);
                created.onShown = MutableStateFactory.mutableStateOf(null);
                created.onHidden = MutableStateFactory.mutableStateOf(null);
                created.content = MutableStateFactory.mutableStateOf(DialogLambdas.EMPTY_ITEM_CONTENT);
                VarHandle.storeStoreFence();
                composer.updateRememberedValue(rememberedValue);
            }
            final ItemModel model = (ItemModel) rememberedValue;
            // Each rememberState wraps the latest argument for this pass. The scrim transitions
            // and both callbacks are always wrapped as null from this method.
            final MutableState2 enterState = MutableStateFactory.rememberState(enterTransition, composer);
            final MutableState2 exitState = MutableStateFactory.rememberState(exitTransition, composer);
            final MutableState2 scrimEnabledState = MutableStateFactory.rememberState(scrimEnabled, composer);
            final MutableState2 adaptiveState = MutableStateFactory.rememberState(adaptive, composer);
            final MutableState2 scrimEnterState = MutableStateFactory.rememberState(null, composer);
            final MutableState2 scrimExitState = MutableStateFactory.rememberState(null, composer);
            final MutableState2 onShownState = MutableStateFactory.rememberState(null, composer);
            final MutableState2 onHiddenState = MutableStateFactory.rememberState(null, composer);
            final MutableState2 contentState = MutableStateFactory.rememberState(content, composer);
            // The action is rebuilt when the model or any wrapped state object changes. All ten
            // changed() calls run because | does not short-circuit.
            final boolean invalid = composer.changed(model) | composer.changed(enterState) | composer.changed(exitState) | composer.changed(scrimEnabledState) | composer.changed(adaptiveState) | composer.changed(scrimEnterState) | composer.changed(scrimExitState) | composer.changed(onShownState) | composer.changed(onHiddenState)
                    | composer.changed(contentState);
            Object rememberedAction = composer.rememberedValue();
            if (invalid || rememberedAction == empty) {
                final GroupAction action = new GroupAction();
                rememberedAction = action;
                action.model = model;
                action.enter = enterState;
                action.exit = exitState;
                action.scrimEnabled = scrimEnabledState;
                action.adaptive = adaptiveState;
                action.scrimEnter = scrimEnterState;
                action.scrimExit = scrimExitState;
                action.onShown = onShownState;
                action.onHidden = onHiddenState;
                action.content = contentState;
                VarHandle.storeStoreFence();
                composer.updateRememberedValue(rememberedAction);
            }
            // The action is passed as a Function0 to Effects.disposableEffect, which receives the
            // current action object on each pass.
            Effects.disposableEffect((Function0) rememberedAction, composer);
            final Object value = state.getValue();
            // GroupEffect is rebuilt when the list instance or the model changes, and it is run
            // with the visible state's current value. useLocalHost can therefore move the model to
            // a different list between passes.
            final boolean listChanged = composer.changedInstance(list) | composer.changed(model);
            Object rememberedEffect = composer.rememberedValue();
            if (listChanged || rememberedEffect == empty) {
                rememberedEffect = new GroupEffect(state, list, model, null, 2);
                composer.updateRememberedValue(rememberedEffect);
            }
            Effects.sideEffect((GroupFolder) rememberedEffect, composer, value);
            final MutableState2 visibleState = model.visibleState;
            // The observer holds the list and the model and is attached to model.visibleState, the
            // same state object the caller passed in.
            final boolean observerChanged = composer.changedInstance(list) | composer.changed(model);
            Object rememberedObserver = composer.rememberedValue();
            if (observerChanged || rememberedObserver == empty) {
                final ConsumerAdapter adapter = new ConsumerAdapter(20);
                rememberedObserver = adapter;
                adapter.first = list;
                adapter.second = model;
                VarHandle.storeStoreFence();
                composer.updateRememberedValue(rememberedObserver);
            }
            Effects.observeValue(visibleState, (Consumer) rememberedObserver, composer);
        }
        else {
            composer.skipToGroupEnd();
        }
        final RecomposeScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            final RecomposeAction recompose = new RecomposeAction(0);
            recompose.owner = this;
            recompose.state = state;
            recompose.enter = enterTransition;
            recompose.exit = exitTransition;
            recompose.scrimEnabled = scrimEnabled;
            // The behavior slot carries adaptive here, while renderGroupAlt stores cancelOnBack in
            // the same slot.
            recompose.behavior = adaptive;
            recompose.useLocalHost = useLocalHost;
            recompose.content = content;
            VarHandle.storeStoreFence();
            endRestartGroup.block = recompose;
        }
    }

    /**
     * Draws every registered item, then every single, on the host instance. It then runs an effect
     * keyed on both list sizes and an observer over both lists. Only bit 0 of changedFlags matters
     * for skipping.
     */
    public void renderList(final int changedFlags, final Composer composer) {
        composer.startRestartGroup(-74985928);
        boolean wide = true;
        final int skipFlag = changedFlags & 1;
        // With no arguments to compare, skipping depends only on bit 0 of the caller's flags.
        if (composer.shouldExecute(skipFlag, skipFlag != 0)) {
            final ConnectionState items = (ConnectionState) composer.consume(ListLocals.ITEMS);
            final ConnectionState singles = (ConnectionState) composer.consume(ListLocals.SINGLES);
            final WindowSizeSource windowSize = (WindowSizeSource) composer.consume(LocalWindowErrors.WINDOW_SIZE);
            // Example: a 900×600 container stays wide, while 800×1200 fails the width test and
            // 900×400 fails the height test, so both are narrow. The result becomes the wide
            // argument of renderItem.
            final float width = DpConverter.widthOf(windowSize.containerSize());
            // large windows only: at least 480 high and 840 wide
            if (FloatCompare.compare(DpConverter.heightOf(windowSize.containerSize()), 480.0f) < 0 || FloatCompare.compare(width, 840.0f) < 0) {
                wide = false;
            }
            composer.startReplaceableGroup(952973683);
            // Each item's group is movable and keyed by its visibleState, so reordering the list
            // moves composed state along with the item rather than leaving it at its old position.
            final ListIterator iterator = items.listIterator();
            while (true) {
                final ListIteratorCompat cursor = (ListIteratorCompat) iterator;
                if (!cursor.hasNext()) {
                    break;
                }
                final ItemModel model = (ItemModel) cursor.next();
                composer.startMovableGroup(952975095, model.visibleState);
                // The call goes through DialogHost.INSTANCE rather than this; 384 is passed as the
                // caller's flags.
                DialogHost.INSTANCE.renderItem(model, wide, composer, 384);
                composer.endReplaceableGroup(false);
            }
            composer.endReplaceableGroup(false);
            // Singles are composed after all items. Which of them appears on top is decided by
            // their z offsets, not by this order.
            composer.startReplaceableGroup(952982109);
            final ListIterator iterator2 = singles.listIterator();
            while (true) {
                final ListIteratorCompat cursor = (ListIteratorCompat) iterator2;
                if (!cursor.hasNext()) {
                    break;
                }
                final SingleModel model = (SingleModel) cursor.next();
                composer.startMovableGroup(952983490, model.visibleState);
                DialogHost.INSTANCE.renderSingle(model, composer, 48);
                composer.endReplaceableGroup(false);
            }
            composer.endReplaceableGroup(false);
            // The boxed sizes key the effect, so it is restarted when either list grows or
            // shrinks. Its DeviceActionContinuation is rebuilt only when a list instance changes.
            final Integer size = items.size();
            final Integer size2 = singles.size();
            final boolean listsChanged = composer.changed(items) | composer.changed(singles);
            Object rememberedValue = composer.rememberedValue();
            final EmptySlotMarker empty = ComposerUtils.EMPTY;
            if (listsChanged || rememberedValue == empty) {
                rememberedValue = new DeviceActionContinuation(items, singles, null, 5);
                composer.updateRememberedValue(rememberedValue);
            }
            Effects.keyedEffect(size, size2, (GroupFolder) rememberedValue, composer);
            final boolean observerChanged = composer.changed(items) | composer.changed(singles);
            Object rememberedObserver = composer.rememberedValue();
            if (observerChanged || rememberedObserver == empty) {
                final ConsumerAdapter adapter = new ConsumerAdapter(24);
                rememberedObserver = adapter;
                adapter.first = items;
                adapter.second = singles;
                VarHandle.storeStoreFence();
                composer.updateRememberedValue(rememberedObserver);
            }
            final Consumer observer = (Consumer) rememberedObserver;
            // Unit.INSTANCE is passed as a constant value, so re-keying comes only from the
            // observer object, which is rebuilt when either list changes.
            Effects.observeValue(Unit.INSTANCE, observer, composer);
        }
        else {
            composer.skipToGroupEnd();
        }
        final RecomposeScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            // The restart block holds only the owner, because this method takes no arguments
            // beyond its flags.
            final ActivityLambda recompose = new ActivityLambda(16);
            recompose.owner = this;
            VarHandle.storeStoreFence();
            endRestartGroup.block = recompose;
        }
    }

    /**
     * Composes one SingleModel. It has the same remembered transition state, flags and box-node
     * setup as renderItem, with fixed fade defaults in place of the adaptive ones, and it adds
     * back handling while the single is visible or becoming visible.
     */
    public void renderSingle(final SingleModel model, final Composer composer, final int changedFlags) {
        composer.startRestartGroup(-1330679091);
        // Only the model is compared, so 4 or 2 lands in bits 1 to 3. Example: renderList passes
        // 48, and an unchanged model gives 48 | 2 = 50; 50 & 3 = 2, so the work is skipped.
        final int flags = changedFlags | (composer.changed(model) ? 4 : 2);
        if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
            Object rememberedValue = composer.rememberedValue();
            final EmptySlotMarker empty = ComposerUtils.EMPTY;
            if (rememberedValue == empty) {
                rememberedValue = new BooleanState(Boolean.FALSE);
                composer.updateRememberedValue(rememberedValue);
            }
            final BooleanState transitionState = (BooleanState) rememberedValue;
            Object rememberedShown = composer.rememberedValue();
            if (rememberedShown == empty) {
                rememberedShown = MutableStateFactory.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(rememberedShown);
            }
            final MutableState2 shown = (MutableState2) rememberedShown;
            Object rememberedSettled = composer.rememberedValue();
            if (rememberedSettled == empty) {
                rememberedSettled = MutableStateFactory.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(rememberedSettled);
            }
            final MutableState2 settled = (MutableState2) rememberedSettled;
            final ValueFlow visibleState = model.visibleState;
            final float zOrder = model.zOrder;
            final Object value = visibleState.getValue();
            // Kept in a variable because it also decides, further down, whether the back-handling
            // callback is rebuilt.
            final boolean modelChanged = (flags & 0xE) == 4;
            final boolean invalid = modelChanged | composer.changedInstance(transitionState);
            Object rememberedBlock = composer.rememberedValue();
            if (invalid || rememberedBlock == empty) {
                // PreviewEffect takes the same model, transitionState, settled and shown objects
                // that RenderBlock takes in renderItem, but none of the layout inputs.
                final PreviewEffect previewEffect = new PreviewEffect(model, transitionState, settled, shown, null, 2);
                composer.updateRememberedValue(previewEffect);
                rememberedBlock = previewEffect;
            }
            Effects.sideEffect((GroupFolder) rememberedBlock, composer, value);
            final Boolean current = transitionState.getCurrent();
            final Boolean shownValue = (Boolean) shown.getValue();
            final boolean stateChanged = composer.changedInstance(transitionState);
            Object rememberedEffect = composer.rememberedValue();
            if (stateChanged || rememberedEffect == empty) {
                rememberedEffect = new EffectBlock(transitionState, shown, null, 1);
                composer.updateRememberedValue(rememberedEffect);
            }
            Effects.keyedEffect(current, shownValue, (GroupFolder) rememberedEffect, composer);
            final ConnectionState list = (ConnectionState) composer.consume(ListLocals.SINGLES);
            final FillModifier fill = ColorDefaults.FILL_MAX_SIZE;
            final MeasurePolicy measurePolicy = BoxUtils.measurePolicy(EqualityPolicy.TOP_START, false);
            final int hashCode = Long.hashCode(composer.uniqueId);
            final LocalMap compositionLocals = composer.compositionLocals();
            final Modifier modifier = CrashState.applyColor(composer, fill);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode();
            }
            else {
                composer.useNode();
            }
            MutableStateFactory.provideLocal(EqualityPolicy.ORDINAL_9, composer, measurePolicy);
            MutableStateFactory.provideLocal(ORDINAL_8, composer, compositionLocals);
            final Integer keyHash = hashCode;
            MutableStateFactory.provideLocal(ORDINAL_10, composer, keyHash);
            MutableStateFactory.endProviders(composer);
            MutableStateFactory.provideLocal(EqualityPolicy.ORDINAL_7, composer, modifier);
            final boolean scrimEnabled = (Boolean) model.scrimEnabled.getValue();
            final ModifierCompanion companion = ModifierCompanion.Companion;
            if (scrimEnabled) {
                composer.startReplaceableGroup(1539337049);
                final Modifier scrimModifier = MutableStateFactory.offsetModifier(companion, zOrder - 0.001f);
                final EnterTransition scrimEnter = (EnterTransition) model.scrimEnter.getValue();
                // Singles have their own default scrim transitions, used when the model's scrim
                // states hold null.
                final EnterTransition enter = scrimEnter == null ? DialogHost.DEFAULT_SINGLE_SCRIM_ENTER : scrimEnter;
                final ExitTransition scrimExit = (ExitTransition) model.scrimExit.getValue();
                VisibilityAnimations.animatedVisibility(transitionState, scrimModifier, enter, scrimExit == null ? DialogHost.DEFAULT_SINGLE_SCRIM_EXIT : scrimExit, null, DialogLambdas.SINGLE_SCRIM, composer, 196608, 16);
                composer.endReplaceableGroup(false);
            }
            else {
                composer.startReplaceableGroup(1540670824);
                VisibilityAnimations.animatedVisibility(transitionState, MutableStateFactory.offsetModifier(companion, zOrder - 0.002f), null, null, null, DialogLambdas.SINGLE_SCRIM_PLACEHOLDER, composer, 196608, 28);
                composer.endReplaceableGroup(false);
            }
            final Modifier contentModifier = MutableStateFactory.offsetModifier(companion, zOrder);
            // Default content transitions for singles do not depend on window size. They are
            // remembered once, without a key: a fade-in on a 200-long tween and a fade-out on a
            // 150-long tween.
            EnterTransition enterTransition = (EnterTransition) model.enter.getValue();
            if (enterTransition == null) {
                composer.startReplaceableGroup(-781543796);
                final EqualityPolicy host = DialogHost.INSTANCE;
                Object rememberedEnter = composer.rememberedValue();
                if (rememberedEnter == empty) {
                    rememberedEnter = EnterExit.fadeIn(AnimationSpecs.createTweenSpec(200, 0, null, 6), 2);
                    composer.updateRememberedValue(rememberedEnter);
                }
                enterTransition = (EnterTransition) rememberedEnter;
            }
            else {
                composer.startReplaceableGroup(-781544726);
            }
            composer.endReplaceableGroup(false);
            ExitTransition exitTransition = (ExitTransition) model.exit.getValue();
            if (exitTransition == null) {
                composer.startReplaceableGroup(-781540757);
                final EqualityPolicy host = DialogHost.INSTANCE;
                Object rememberedExit = composer.rememberedValue();
                if (rememberedExit == empty) {
                    rememberedExit = EnterExit.fadeOut(AnimationSpecs.createTweenSpec(150, 0, null, 6), 2);
                    composer.updateRememberedValue(rememberedExit);
                }
                exitTransition = (ExitTransition) rememberedExit;
            }
            else {
                composer.startReplaceableGroup(-781541656);
            }
            composer.endReplaceableGroup(false);
            // ItemContent(1) carries the SINGLES list, where renderItem passes ITEMS with
            // ItemContent(2).
            final ItemContent itemContent = new ItemContent(1);
            itemContent.model = model;
            itemContent.list = list;
            VarHandle.storeStoreFence();
            VisibilityAnimations.animatedVisibility(transitionState, contentModifier, enterTransition, exitTransition, null, Lambdas.composableLambda(110319151, itemContent, composer), composer, 196608, 16);
            final ChildScope backScope = ChildScope.remember(composer);
            // back handling is active only while the item is (or is becoming) visible
            final boolean backEnabled = (Boolean) model.cancelOnBack.getValue() && ((Boolean) transitionState.currentState.getValue() || (Boolean) transitionState.targetState.getValue());
            Object rememberedDispose = composer.rememberedValue();
            // The DisposeAction holding the model is rebuilt only when the model argument changes.
            if (modelChanged || rememberedDispose == empty) {
                final DisposeAction disposeAction = new DisposeAction(24);
                rememberedDispose = disposeAction;
                disposeAction.model = model;
                VarHandle.storeStoreFence();
                composer.updateRememberedValue(rememberedDispose);
            }
            // The remembered DisposeAction is passed as the callback, together with the child
            // scope and the enabled flag computed above.
            ArgumentChecks.require(backScope, backEnabled, null, (Function0) rememberedDispose, composer, 0, 4);
            composer.endReplaceableGroup(true);
        }
        else {
            composer.skipToGroupEnd();
        }
        final RecomposeScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            final RestartAction recompose = new RestartAction(18);
            recompose.owner = this;
            recompose.model = model;
            VarHandle.storeStoreFence();
            endRestartGroup.block = recompose;
        }
    }

    /**
     * Same structure as renderGroup, applied to SingleModel and the SINGLES lists. cancelOnBack
     * replaces adaptive, and there are no onShown or onHidden states.
     */
    public void renderGroupAlt(final MutableState2 state, final EnterTransition enterTransition, final ExitTransition exitTransition, final boolean scrimEnabled, final boolean cancelOnBack, final boolean useLocalHost, final GroupFolder content, final Composer composer, final int changedFlags) {
        composer.startRestartGroup(385483896);
        // As in renderGroup, only the two transitions and useLocalHost are compared, and the other
        // arguments contribute fixed bits. The bit positions differ because this signature's
        // argument slots differ.
        final int flags = changedFlags | (composer.changed(enterTransition) ? 32 : 16) | (composer.changed(exitTransition) ? 256 : 128) | 0x1b0000 | (composer.changed(useLocalHost) ? 8388608 : 4194304);
        if (composer.shouldExecute(flags & 1, (0x2492493 & flags) != 38347922)) {
            List list;
            // LOCAL_SINGLES is preferred when it is non-null, and SINGLES is used otherwise. Each
            // path has its own group key, as in renderGroup.
            if (useLocalHost) {
                composer.startReplaceableGroup(-791115566);
                list = (List) composer.consume(ListLocals.LOCAL_SINGLES);
                if (list == null) {
                    composer.startReplaceableGroup(1082860319);
                    list = (ConnectionState) composer.consume(ListLocals.SINGLES);
                }
                else {
                    composer.startReplaceableGroup(1082858800);
                }
                composer.endReplaceableGroup(false);
                composer.endReplaceableGroup(false);
            }
            else {
                composer.startReplaceableGroup(-791040174);
                list = (ConnectionState) composer.consume(ListLocals.SINGLES);
                composer.endReplaceableGroup(false);
            }
            Object rememberedValue = composer.rememberedValue();
            final EmptySlotMarker empty = ComposerUtils.EMPTY;
            if (rememberedValue == empty) {
                // each new item is layered above the previously created ones
                final float zOrder = DialogHost.nextZIndex;
                // This shares the counter with renderGroup. Example: if an item took 5, the next
                // single created gets 6.
                DialogHost.nextZIndex = 1.0f + zOrder;
                final SingleModel created = new SingleModel();
                rememberedValue = created;
                created.visibleState = state;
                created.zOrder = zOrder;
                created.enter = MutableStateFactory.mutableStateOf(null);
                created.exit = MutableStateFactory.mutableStateOf(null);
                final Boolean initial = Boolean.TRUE;
                created.scrimEnabled = MutableStateFactory.mutableStateOf(initial);
                // cancelOnBack starts TRUE, and renderSingle reads it to decide whether back
                // handling is enabled.
                created.cancelOnBack = MutableStateFactory.mutableStateOf(initial);
                created.scrimEnter = MutableStateFactory.mutableStateOf(null);
                created.scrimExit = MutableStateFactory.mutableStateOf(null);
                created.content = MutableStateFactory.mutableStateOf(DialogLambdas.EMPTY_SINGLE_CONTENT);
                VarHandle.storeStoreFence();
                composer.updateRememberedValue(rememberedValue);
            }
            final SingleModel model = (SingleModel) rememberedValue;
            final MutableState2 enterState = MutableStateFactory.rememberState(enterTransition, composer);
            final MutableState2 exitState = MutableStateFactory.rememberState(exitTransition, composer);
            final MutableState2 scrimEnabledState = MutableStateFactory.rememberState(scrimEnabled, composer);
            final MutableState2 cancelOnBackState = MutableStateFactory.rememberState(cancelOnBack, composer);
            final MutableState2 scrimEnterState = MutableStateFactory.rememberState(null, composer);
            final MutableState2 scrimExitState = MutableStateFactory.rememberState(null, composer);
            final MutableState2 contentState = MutableStateFactory.rememberState(content, composer);
            // Eight changed() calls, one per wrapped state plus the model, all evaluated on each
            // pass through |.
            final boolean invalid = composer.changed(model) | composer.changed(enterState) | composer.changed(exitState) | composer.changed(scrimEnabledState) | composer.changed(cancelOnBackState) | composer.changed(scrimEnterState) | composer.changed(scrimExitState) | composer.changed(contentState);
            Object rememberedAction = composer.rememberedValue();
            if (invalid || rememberedAction == empty) {
                final SingleAction action = new SingleAction();
                rememberedAction = action;
                action.model = model;
                action.enter = enterState;
                action.exit = exitState;
                action.scrimEnabled = scrimEnabledState;
                action.cancelOnBack = cancelOnBackState;
                action.scrimEnter = scrimEnterState;
                action.scrimExit = scrimExitState;
                action.content = contentState;
                VarHandle.storeStoreFence();
                composer.updateRememberedValue(rememberedAction);
            }
            Effects.disposableEffect((Function0) rememberedAction, composer);
            final Object value = state.getValue();
            final boolean listChanged = composer.changedInstance(list) | composer.changed(model);
            Object rememberedEffect = composer.rememberedValue();
            if (listChanged || rememberedEffect == empty) {
                // The last argument is 3 here and 2 in renderGroup; the effect is otherwise built
                // from the same state, list and model.
                final GroupEffect groupEffect = new GroupEffect(state, list, model, null, 3);
                composer.updateRememberedValue(groupEffect);
                rememberedEffect = groupEffect;
            }
            Effects.sideEffect((GroupFolder) rememberedEffect, composer, value);
            final MutableState2 visibleState = model.visibleState;
            final boolean observerChanged = composer.changedInstance(list) | composer.changed(model);
            Object rememberedObserver = composer.rememberedValue();
            if (observerChanged || rememberedObserver == empty) {
                final ConsumerAdapter adapter = new ConsumerAdapter(23);
                rememberedObserver = adapter;
                adapter.first = list;
                adapter.second = model;
                VarHandle.storeStoreFence();
                composer.updateRememberedValue(rememberedObserver);
            }
            Effects.observeValue(visibleState, (Consumer) rememberedObserver, composer);
        }
        else {
            composer.skipToGroupEnd();
        }
        final RecomposeScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            final RecomposeAction recompose = new RecomposeAction(1);
            recompose.owner = this;
            recompose.state = state;
            recompose.enter = enterTransition;
            recompose.exit = exitTransition;
            recompose.scrimEnabled = scrimEnabled;
            // cancelOnBack goes into the behavior slot that holds adaptive in renderGroup.
            recompose.behavior = cancelOnBack;
            recompose.useLocalHost = useLocalHost;
            recompose.content = content;
            VarHandle.storeStoreFence();
            endRestartGroup.block = recompose;
        }
    }

    // Provides a context and configuration localized to the given language (see applyLocale).
    public void renderLocaleContext(final int language, final ComposableLambda content, final Composer composer, final int changedFlags) {
        // Wraps content in a localized configuration and context. It builds a copy of the ambient
        // configuration with one locale chosen from language, creates a configuration context from
        // it, and provides both, plus the current activity when there is one, to content.
        composer.startRestartGroup(1696323977);
        final int flags = changedFlags | (composer.changed(language) ? 4 : 2);
        // Language is the only argument compared; 4 or 2 fills bits 1 to 3, and the content bits
        // come only from the caller's flags.
        if (composer.shouldExecute(flags & 1, (flags & 0x93) != 146)) {
            final ConfigCache contextLocal = LocalErrors.LOCAL_CONTEXT;
            final Context context = (Context) composer.consume(contextLocal);
            // Runs before any localized configuration is built, so defaultLocale still reflects
            // the ambient locale the first time through.
            ensureLocale(context);
            final BaseActivity activity = ActivityRegistry.current(composer);
            final DefaultLocalKey configurationLocal = LocalErrors.LOCAL_CONFIGURATION;
            final Configuration configuration = (Configuration) composer.consume(configurationLocal);
            // Rebuilt when language changes or the ambient configuration changes, for example
            // after rotation. The locale is then applied again to a fresh copy.
            final boolean invalid = (flags & 0xE) == 4 | composer.changed(configuration);
            Object rememberedValue = composer.rememberedValue();
            final EmptySlotMarker empty = ComposerUtils.EMPTY;
            if (invalid || rememberedValue == empty) {
                // A copy, so the ambient configuration object read from the local is never edited.
                final Configuration localized = new Configuration(configuration);
                rememberedValue = localized;
                if (language != 1) {
                    if (language != 2) {
                        // Fallback order here starts from the captured default, then takes the
                        // system Resources' first locale, then the JVM default. This is a
                        // different order from applyLocale.
                        Locale locale = EqualityPolicy.defaultLocale;
                        if (locale == null) {
                            locale = Resources.getSystem().getConfiguration().getLocales().get(0);
                            if (locale == null) {
                                locale = Locale.getDefault();
                            }
                        }
                        final Locale[] locales = { locale };
                        localized.setLocales(new LocaleList(locales));
                    }
                    else {
                        final Locale[] locales = { Locale.ENGLISH };
                        localized.setLocales(new LocaleList(locales));
                    }
                }
                else {
                    final Locale[] locales = { Locale.SIMPLIFIED_CHINESE };
                    localized.setLocales(new LocaleList(locales));
                }
                composer.updateRememberedValue(rememberedValue);
            }
            final Configuration localizedConfiguration = (Configuration) rememberedValue;
            final boolean contextChanged = composer.changed(context) | composer.changed(localizedConfiguration);
            Object rememberedContext = composer.rememberedValue();
            if (contextChanged || rememberedContext == empty) {
                // createConfigurationContext returns a new context and leaves the original
                // untouched. Remembering it keeps the same context object across passes until the
                // base context or the configuration changes.
                rememberedContext = context.createConfigurationContext(localizedConfiguration);
                composer.updateRememberedValue(rememberedContext);
            }
            final Context localizedContext = (Context) rememberedContext;
            // When an activity is found, it is provided as well, so code below can still reach it,
            // since the configuration context returned above is not the activity object. Each
            // branch has its own group key.
            if (activity != null) {
                composer.startReplaceableGroup(603284486);
                final ProvidedValue[] values = new ProvidedValue[3];
                values[0] = configurationLocal.provides(localizedConfiguration);
                values[1] = contextLocal.provides(localizedContext);
                values[2] = ActivityRegistry.PROVIDER.provides(activity);
                final ListLambda wrapper = new ListLambda(0);
                wrapper.content = content;
                VarHandle.storeStoreFence();
                Lambdas.provide(values, Lambdas.composableLambda(317759950, wrapper, composer), composer, 48);
                composer.endReplaceableGroup(false);
            }
            else {
                composer.startReplaceableGroup(603592285);
                // Without an activity, only the configuration and context are provided.
                final ProvidedValue[] values = new ProvidedValue[2];
                values[0] = configurationLocal.provides(localizedConfiguration);
                values[1] = contextLocal.provides(localizedContext);
                final ListLambda wrapper = new ListLambda(1);
                wrapper.content = content;
                VarHandle.storeStoreFence();
                Lambdas.provide(values, Lambdas.composableLambda(-173394779, wrapper, composer), composer, 48);
                composer.endReplaceableGroup(false);
            }
        }
        else {
            composer.skipToGroupEnd();
        }
        final RecomposeScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            // Stores language and content so this wrapper can be recomposed alone.
            final ListAction recompose = new ListAction(0);
            recompose.owner = this;
            recompose.language = language;
            recompose.content = content;
            VarHandle.storeStoreFence();
            endRestartGroup.block = recompose;
        }
    }

    /**
     * Returns false for every pair and every kind.
     */
    @Override
    public boolean notEquals(final Object o, final Object o2) {
        return false;
    }

    /**
     * Only kinds 20 and 26 have their own names; kind 26 still compares by identity in equals, the
     * same as every kind other than 20.
     */
    @Override
    public String toString() {
        switch (kind) {
            case 20: {
                return "NeverEqualPolicy";
            }
            case 26: {
                return "ReferentialEqualityPolicy";
            }
            default: {
                return super.toString();
            }
        }
    }

    /** The default of PolicyLocals' CompositionLocal (CompositionLocalDefaultProvider(16)); which kind it is is not known. */
    public static final EqualityPolicy DEFAULT = new EqualityPolicy(0);
}
