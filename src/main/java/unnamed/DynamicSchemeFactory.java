/*
 * Builds a color scheme from a packed seed color, a spec choice, a palette style and a dark flag,
 * and returns whatever FileUtils.W makes of the result. It first picks the 2025 or 2021
 * SchemeCalculator, then builds one StandardDynamicScheme from six colors that calculator returns
 * for the style's variant. It then evaluates a fixed sequence of colors against that scheme. Each
 * color is either a token from tokens read directly, or the result of two DynamicColorBuilder
 * configurations that share one name. The 27 packed longs go positionally into ColorSchemeValues.
 * The static colorCache is built once at class load and is not read by createScheme.
 */
package unnamed;

import java.lang.invoke.VarHandle;

public abstract class DynamicSchemeFactory {
    /**
     * Built once in the static initializer from a ProviderFactory constructed with 25, and shared
     * by every caller because the field is static and final.
     */
    public static final ConfigCache colorCache;

    static {
        ProviderFactory factory = new ProviderFactory(25);
        colorCache = new ConfigCache(factory);
    }

    /**
     * Returns the result of FileUtils.W for the chosen style, or null when the style's ordinal has
     * no case below. style must not be null, because its ordinal is read at once. A null spec
     * behaves like any value other than Spec2025 and selects the 2021 calculator. seedColor is
     * passed only to ColorKt.X. isDark goes unchanged to every calculator call, to the scheme and
     * to FileUtils.W.
     */
    public static final DynamicSchemeResult createScheme(
            long seedColor,
            SpecChoice spec,
            PaletteStyle style,
            boolean isDark
    ) {
        // Both calculators are fetched up front. Every call below picks between them with the same
        // specVersion test, and specVersion is fixed for the whole call, so all six colors of one
        // scheme come from the same calculator.
        SchemeCalculator spec2025Calc = SchemeSpecs.f;
        SchemeCalculator spec2021Calc = SchemeSpecs.e;

        int ordinal = style.ordinal();
        // Only the first four styles may use the 2025 spec
        boolean isGroupA = ordinal == 0 || ordinal == 1 || ordinal == 2 || ordinal == 3;

        SpecVersion specVersion;
        // Example: Spec2025 with style ordinal 2 gives isGroupA true and SPEC_2025. The same spec
        // with ordinal 5 gives isGroupA false and SPEC_2021, as does any spec other than Spec2025
        // with any style.
        if (spec != SpecChoice.Spec2025 || !isGroupA) {
            specVersion = SpecVersion.SPEC_2021;
        } else {
            specVersion = SpecVersion.SPEC_2025;
        }

        // The value from ColorKt.X is wrapped once in a SeedInput, and every calculator call and
        // the constructed scheme share that one object.
        int seedHue = ColorKt.X(seedColor);
        SeedInput seedInput = new SeedInput(seedHue);

        DynamicScheme scheme;
        // Cases 0 to 8 follow one pattern and differ only in the SchemeVariant. The device is
        // PHONE, and the calculator methods h, i, j, f, g and d are called in that order. Their
        // results go positionally to StandardDynamicScheme after seed, variant, isDark and
        // specVersion, so changing either the call order or the argument order moves colors into
        // different constructor slots.
        switch (style.ordinal()) {
            case 0:
                // PHONE is fixed in every case, because createScheme has no parameter that lets a
                // caller choose a device type.
                DeviceType deviceType = DeviceType.PHONE;
                SchemeVariant variant = SchemeVariant.TONAL_SPOT;
                // For ordinal 0, specVersion can be either version, so this branch and cases 1 to
                // 3 are the only ones in which spec2025Calc can be picked.
                DynamicColor2 color1 = (specVersion == SpecVersion.SPEC_2025
                        ? spec2025Calc : spec2021Calc)
                        .h(variant, seedInput, isDark, deviceType);
                DynamicColor2 color2 = (specVersion == SpecVersion.SPEC_2025
                        ? spec2025Calc : spec2021Calc)
                        .i(variant, seedInput, isDark, deviceType);
                DynamicColor2 color3 = (specVersion == SpecVersion.SPEC_2025
                        ? spec2025Calc : spec2021Calc)
                        .j(variant, seedInput, isDark, deviceType);
                DynamicColor2 color4 = (specVersion == SpecVersion.SPEC_2025
                        ? spec2025Calc : spec2021Calc)
                        .f(variant, seedInput, isDark, deviceType);
                DynamicColor2 color5 = (specVersion == SpecVersion.SPEC_2025
                        ? spec2025Calc : spec2021Calc)
                        .g(variant, seedInput, isDark, deviceType);
                DynamicColor2 color6 = (specVersion == SpecVersion.SPEC_2025
                        ? spec2025Calc : spec2021Calc)
                        .d(variant, seedInput, isDark, deviceType);
                // The scheme gets the same seedInput the calculator calls used, together with the
                // specVersion whose calculator produced its six colors.
                scheme = new StandardDynamicScheme(
                        seedInput, variant, isDark, specVersion,
                        color1, color2, color3, color4, color5, color6
                );
                break;
            // Same steps as case 0 with the NEUTRAL variant, and like case 0 it may use either
            // calculator.
            case 1:
                DeviceType deviceType2 = DeviceType.PHONE;
                SchemeVariant variant2 = SchemeVariant.NEUTRAL;
                DynamicColor2 color7 = (specVersion == SpecVersion.SPEC_2025
                        ? spec2025Calc : spec2021Calc)
                        .h(variant2, seedInput, isDark, deviceType2);
                DynamicColor2 color8 = (specVersion == SpecVersion.SPEC_2025
                        ? spec2025Calc : spec2021Calc)
                        .i(variant2, seedInput, isDark, deviceType2);
                DynamicColor2 color9 = (specVersion == SpecVersion.SPEC_2025
                        ? spec2025Calc : spec2021Calc)
                        .j(variant2, seedInput, isDark, deviceType2);
                DynamicColor2 color10 = (specVersion == SpecVersion.SPEC_2025
                        ? spec2025Calc : spec2021Calc)
                        .f(variant2, seedInput, isDark, deviceType2);
                DynamicColor2 color11 = (specVersion == SpecVersion.SPEC_2025
                        ? spec2025Calc : spec2021Calc)
                        .g(variant2, seedInput, isDark, deviceType2);
                DynamicColor2 color12 = (specVersion == SpecVersion.SPEC_2025
                        ? spec2025Calc : spec2021Calc)
                        .d(variant2, seedInput, isDark, deviceType2);
                scheme = new StandardDynamicScheme(
                        seedInput, variant2, isDark, specVersion,
                        color7, color8, color9, color10, color11, color12
                );
                break;
            case 2:
                DeviceType deviceType3 = DeviceType.PHONE;
                SchemeVariant variant3 = SchemeVariant.VIBRANT;
                DynamicColor2 color13 = (specVersion == SpecVersion.SPEC_2025
                        ? spec2025Calc : spec2021Calc)
                        .h(variant3, seedInput, isDark, deviceType3);
                DynamicColor2 color14 = (specVersion == SpecVersion.SPEC_2025
                        ? spec2025Calc : spec2021Calc)
                        .i(variant3, seedInput, isDark, deviceType3);
                DynamicColor2 color15 = (specVersion == SpecVersion.SPEC_2025
                        ? spec2025Calc : spec2021Calc)
                        .j(variant3, seedInput, isDark, deviceType3);
                DynamicColor2 color16 = (specVersion == SpecVersion.SPEC_2025
                        ? spec2025Calc : spec2021Calc)
                        .f(variant3, seedInput, isDark, deviceType3);
                DynamicColor2 color17 = (specVersion == SpecVersion.SPEC_2025
                        ? spec2025Calc : spec2021Calc)
                        .g(variant3, seedInput, isDark, deviceType3);
                DynamicColor2 color18 = (specVersion == SpecVersion.SPEC_2025
                        ? spec2025Calc : spec2021Calc)
                        .d(variant3, seedInput, isDark, deviceType3);
                scheme = new StandardDynamicScheme(
                        seedInput, variant3, isDark, specVersion,
                        color13, color14, color15, color16, color17, color18
                );
                break;
            case 3:
                DeviceType deviceType4 = DeviceType.PHONE;
                SchemeVariant variant4 = SchemeVariant.EXPRESSIVE;
                DynamicColor2 color19 = (specVersion == SpecVersion.SPEC_2025
                        ? spec2025Calc : spec2021Calc)
                        .h(variant4, seedInput, isDark, deviceType4);
                DynamicColor2 color20 = (specVersion == SpecVersion.SPEC_2025
                        ? spec2025Calc : spec2021Calc)
                        .i(variant4, seedInput, isDark, deviceType4);
                DynamicColor2 color21 = (specVersion == SpecVersion.SPEC_2025
                        ? spec2025Calc : spec2021Calc)
                        .j(variant4, seedInput, isDark, deviceType4);
                DynamicColor2 color22 = (specVersion == SpecVersion.SPEC_2025
                        ? spec2025Calc : spec2021Calc)
                        .f(variant4, seedInput, isDark, deviceType4);
                DynamicColor2 color23 = (specVersion == SpecVersion.SPEC_2025
                        ? spec2025Calc : spec2021Calc)
                        .g(variant4, seedInput, isDark, deviceType4);
                DynamicColor2 color24 = (specVersion == SpecVersion.SPEC_2025
                        ? spec2025Calc : spec2021Calc)
                        .d(variant4, seedInput, isDark, deviceType4);
                scheme = new StandardDynamicScheme(
                        seedInput, variant4, isDark, specVersion,
                        color19, color20, color21, color22, color23, color24
                );
                break;
            // From ordinal 4 on, isGroupA is false, so specVersion is always SPEC_2021 here. Every
            // ternary in cases 4 to 8 therefore picks spec2021Calc, even when Spec2025 was
            // requested.
            case 4:
                DeviceType deviceType5 = DeviceType.PHONE;
                SchemeVariant variant5 = SchemeVariant.RAINBOW;
                DynamicColor2 color25 = (specVersion == SpecVersion.SPEC_2025
                        ? spec2025Calc : spec2021Calc)
                        .h(variant5, seedInput, isDark, deviceType5);
                DynamicColor2 color26 = (specVersion == SpecVersion.SPEC_2025
                        ? spec2025Calc : spec2021Calc)
                        .i(variant5, seedInput, isDark, deviceType5);
                DynamicColor2 color27 = (specVersion == SpecVersion.SPEC_2025
                        ? spec2025Calc : spec2021Calc)
                        .j(variant5, seedInput, isDark, deviceType5);
                DynamicColor2 color28 = (specVersion == SpecVersion.SPEC_2025
                        ? spec2025Calc : spec2021Calc)
                        .f(variant5, seedInput, isDark, deviceType5);
                DynamicColor2 color29 = (specVersion == SpecVersion.SPEC_2025
                        ? spec2025Calc : spec2021Calc)
                        .g(variant5, seedInput, isDark, deviceType5);
                DynamicColor2 color30 = (specVersion == SpecVersion.SPEC_2025
                        ? spec2025Calc : spec2021Calc)
                        .d(variant5, seedInput, isDark, deviceType5);
                scheme = new StandardDynamicScheme(
                        seedInput, variant5, isDark, specVersion,
                        color25, color26, color27, color28, color29, color30
                );
                break;
            case 5:
                DeviceType deviceType6 = DeviceType.PHONE;
                SchemeVariant variant6 = SchemeVariant.FRUIT_SALAD;
                DynamicColor2 color31 = (specVersion == SpecVersion.SPEC_2025
                        ? spec2025Calc : spec2021Calc)
                        .h(variant6, seedInput, isDark, deviceType6);
                DynamicColor2 color32 = (specVersion == SpecVersion.SPEC_2025
                        ? spec2025Calc : spec2021Calc)
                        .i(variant6, seedInput, isDark, deviceType6);
                DynamicColor2 color33 = (specVersion == SpecVersion.SPEC_2025
                        ? spec2025Calc : spec2021Calc)
                        .j(variant6, seedInput, isDark, deviceType6);
                DynamicColor2 color34 = (specVersion == SpecVersion.SPEC_2025
                        ? spec2025Calc : spec2021Calc)
                        .f(variant6, seedInput, isDark, deviceType6);
                DynamicColor2 color35 = (specVersion == SpecVersion.SPEC_2025
                        ? spec2025Calc : spec2021Calc)
                        .g(variant6, seedInput, isDark, deviceType6);
                DynamicColor2 color36 = (specVersion == SpecVersion.SPEC_2025
                        ? spec2025Calc : spec2021Calc)
                        .d(variant6, seedInput, isDark, deviceType6);
                scheme = new StandardDynamicScheme(
                        seedInput, variant6, isDark, specVersion,
                        color31, color32, color33, color34, color35, color36
                );
                break;
            case 6:
                DeviceType deviceType7 = DeviceType.PHONE;
                SchemeVariant variant7 = SchemeVariant.MONOCHROME;
                DynamicColor2 color37 = (specVersion == SpecVersion.SPEC_2025
                        ? spec2025Calc : spec2021Calc)
                        .h(variant7, seedInput, isDark, deviceType7);
                DynamicColor2 color38 = (specVersion == SpecVersion.SPEC_2025
                        ? spec2025Calc : spec2021Calc)
                        .i(variant7, seedInput, isDark, deviceType7);
                DynamicColor2 color39 = (specVersion == SpecVersion.SPEC_2025
                        ? spec2025Calc : spec2021Calc)
                        .j(variant7, seedInput, isDark, deviceType7);
                DynamicColor2 color40 = (specVersion == SpecVersion.SPEC_2025
                        ? spec2025Calc : spec2021Calc)
                        .f(variant7, seedInput, isDark, deviceType7);
                DynamicColor2 color41 = (specVersion == SpecVersion.SPEC_2025
                        ? spec2025Calc : spec2021Calc)
                        .g(variant7, seedInput, isDark, deviceType7);
                DynamicColor2 color42 = (specVersion == SpecVersion.SPEC_2025
                        ? spec2025Calc : spec2021Calc)
                        .d(variant7, seedInput, isDark, deviceType7);
                scheme = new StandardDynamicScheme(
                        seedInput, variant7, isDark, specVersion,
                        color37, color38, color39, color40, color41, color42
                );
                break;
            // FIDELITY uses the same six calls. The seed color reaches the calculator only through
            // seedInput, never directly.
            case 7:
                DeviceType deviceType8 = DeviceType.PHONE;
                SchemeVariant variant8 = SchemeVariant.FIDELITY;
                DynamicColor2 color43 = (specVersion == SpecVersion.SPEC_2025
                        ? spec2025Calc : spec2021Calc)
                        .h(variant8, seedInput, isDark, deviceType8);
                DynamicColor2 color44 = (specVersion == SpecVersion.SPEC_2025
                        ? spec2025Calc : spec2021Calc)
                        .i(variant8, seedInput, isDark, deviceType8);
                DynamicColor2 color45 = (specVersion == SpecVersion.SPEC_2025
                        ? spec2025Calc : spec2021Calc)
                        .j(variant8, seedInput, isDark, deviceType8);
                DynamicColor2 color46 = (specVersion == SpecVersion.SPEC_2025
                        ? spec2025Calc : spec2021Calc)
                        .f(variant8, seedInput, isDark, deviceType8);
                DynamicColor2 color47 = (specVersion == SpecVersion.SPEC_2025
                        ? spec2025Calc : spec2021Calc)
                        .g(variant8, seedInput, isDark, deviceType8);
                DynamicColor2 color48 = (specVersion == SpecVersion.SPEC_2025
                        ? spec2025Calc : spec2021Calc)
                        .d(variant8, seedInput, isDark, deviceType8);
                scheme = new StandardDynamicScheme(
                        seedInput, variant8, isDark, specVersion,
                        color43, color44, color45, color46, color47, color48
                );
                break;
            // Case 8 is the last handled ordinal, so any ordinal from 9 upward reaches the default
            // branch.
            case 8:
                DeviceType deviceType9 = DeviceType.PHONE;
                SchemeVariant variant9 = SchemeVariant.CONTENT;
                DynamicColor2 color49 = (specVersion == SpecVersion.SPEC_2025
                        ? spec2025Calc : spec2021Calc)
                        .h(variant9, seedInput, isDark, deviceType9);
                DynamicColor2 color50 = (specVersion == SpecVersion.SPEC_2025
                        ? spec2025Calc : spec2021Calc)
                        .i(variant9, seedInput, isDark, deviceType9);
                DynamicColor2 color51 = (specVersion == SpecVersion.SPEC_2025
                        ? spec2025Calc : spec2021Calc)
                        .j(variant9, seedInput, isDark, deviceType9);
                DynamicColor2 color52 = (specVersion == SpecVersion.SPEC_2025
                        ? spec2025Calc : spec2021Calc)
                        .f(variant9, seedInput, isDark, deviceType9);
                DynamicColor2 color53 = (specVersion == SpecVersion.SPEC_2025
                        ? spec2025Calc : spec2021Calc)
                        .g(variant9, seedInput, isDark, deviceType9);
                DynamicColor2 color54 = (specVersion == SpecVersion.SPEC_2025
                        ? spec2025Calc : spec2021Calc)
                        .d(variant9, seedInput, isDark, deviceType9);
                scheme = new StandardDynamicScheme(
                        seedInput, variant9, isDark, specVersion,
                        color49, color50, color51, color52, color53, color54
                );
                break;
            // Reached when the style's ordinal is 9 or more. Errors.p() is called and the method
            // returns null without building a scheme, so callers must handle a null result.
            default:
                Errors.p();
                return null;
        }

        // Every value below is computed against the scheme built above. tokens supplies the colors
        // read directly and the starting builders for on_background and surface_variant.
        DynamicColorTokens tokens = EqualityPolicy.N;

        // Values come in two forms. One is a token color passed to scheme.a and converted by
        // ColorKt.i into a packed long. The other is a color formed from a pair of builders that
        // share one name and is then evaluated the same way.
        long white = ColorKt.i(scheme.a(tokens.n()));
        // Pair pattern, repeated below: a first builder with a name and tone function objects is
        // built with a() into a DynamicColor. A second builder with the same name and other
        // function objects is built, turned into a builder again with a().b(), given the first
        // color through b(...), and built again with a().
        DynamicColorBuilder onPrimaryBuilder = new DynamicColorBuilder();
        onPrimaryBuilder.a = "on_primary";
        onPrimaryBuilder.b = new TonalToneFn(12);
        TonalToneFn onPrimaryBackground = new TonalToneFn(13);
        // storeStoreFence keeps the stores that set up onPrimaryBackground ordered before the
        // store that places it in the builder field. The same fence comes before each later
        // builder-field store of a new function object held in a local; objects created inline in
        // their assignment get no fence.
        VarHandle.storeStoreFence();
        onPrimaryBuilder.f = onPrimaryBackground;
        onPrimaryBuilder.h = new TonalToneFn(14);
        DynamicColor observable2 = onPrimaryBuilder.a();
        // The second on_primary builder uses ContainerToneFn 19 to 23 and, unlike the first, also
        // sets c.
        DynamicColorBuilder onPrimaryBuilder2 = new DynamicColorBuilder();
        onPrimaryBuilder2.a = "on_primary";
        onPrimaryBuilder2.b = new ContainerToneFn(19);
        onPrimaryBuilder2.c = new ContainerToneFn(20);
        ContainerToneFn onPrimaryBackground2 = new ContainerToneFn(21);
        VarHandle.storeStoreFence();
        onPrimaryBuilder2.f = onPrimaryBackground2;
        onPrimaryBuilder2.h = new ContainerToneFn(23);
        DynamicColorBuilder builderA = onPrimaryBuilder2.a().b();
        SpecVersion version = SpecVersion.SPEC_2021;

        // primary2 joins builderA with observable2, so the first on_primary builder must already
        // be built when this line runs.
        long primary2 = ColorKt.i(scheme.a(builderA.b(observable2).a()));
        // Read straight from tokens.p(), with no builder pair.
        long black = ColorKt.i(scheme.a(tokens.p()));
        // Same pair pattern under the name on_primary_fixed. The first builder uses FixedToneFn 14
        // to 16 and the second uses TokenResolver 7 to 11.
        DynamicColorBuilder onPrimaryFixedBuilder = new DynamicColorBuilder();
        onPrimaryFixedBuilder.a = "on_primary_fixed";
        onPrimaryFixedBuilder.b = new FixedToneFn(14);
        FixedToneFn onPrimaryFixedBackground = new FixedToneFn(15);
        VarHandle.storeStoreFence();
        onPrimaryFixedBuilder.f = onPrimaryFixedBackground;
        onPrimaryFixedBuilder.h = new FixedToneFn(16);
        DynamicColor onPrimaryFixed = onPrimaryFixedBuilder.a();
        DynamicColorBuilder onPrimaryFixedBuilder2 = new DynamicColorBuilder();
        onPrimaryFixedBuilder2.a = "on_primary_fixed";
        // Unlike the other second builders, this one also sets g. That is why two fences appear,
        // one before each store of a resolver held in a local.
        onPrimaryFixedBuilder2.b = new TokenResolver(7);
        onPrimaryFixedBuilder2.c = new TokenResolver(8);
        TokenResolver resolver = new TokenResolver(9);
        VarHandle.storeStoreFence();
        onPrimaryFixedBuilder2.f = resolver;
        TokenResolver resolver2 = new TokenResolver(10);
        VarHandle.storeStoreFence();
        onPrimaryFixedBuilder2.g = resolver2;
        onPrimaryFixedBuilder2.h = new TokenResolver(11);
        DynamicColorBuilder onPrimaryFixedCopy = onPrimaryFixedBuilder2.a().b();
        // Converted like every other value: scheme.a on the built color, then ColorKt.i.
        long onPrimaryFixedColor = ColorKt.i(scheme.a(onPrimaryFixedCopy.b(onPrimaryFixed).a()));

        // Error colors follow. error and error container are read directly, and each is followed
        // by its on_ color built from a pair.
        long errorColor = ColorKt.i(scheme.a(tokens.b()));

        DynamicColorBuilder onErrorBuilder = new DynamicColorBuilder();
        onErrorBuilder.a = "on_error";
        onErrorBuilder.b = new TonalToneFn(16);
        TonalToneFn tonal4 = new TonalToneFn(17);
        VarHandle.storeStoreFence();
        onErrorBuilder.f = tonal4;
        onErrorBuilder.h = new TonalToneFn(18);
        DynamicColor onError = onErrorBuilder.a();
        DynamicColorBuilder onErrorBuilder2 = new DynamicColorBuilder();
        onErrorBuilder2.a = "on_error";
        onErrorBuilder2.b = new ContainerToneFn(0);
        onErrorBuilder2.c = new ContainerToneFn(2);
        ContainerToneFn container4 = new ContainerToneFn(3);
        VarHandle.storeStoreFence();
        onErrorBuilder2.f = container4;
        onErrorBuilder2.h = new ContainerToneFn(4);

        // The whole on_error pair chain runs in one expression: build, rebuild with a().b(),
        // attach onError through b(...), build, evaluate, convert.
        long onErrorColor = ColorKt.i(scheme.a(onErrorBuilder2.a().b().b(onError).a()));
        long errorContainerColor = ColorKt.i(scheme.a(tokens.c()));

        DynamicColorBuilder onErrorContainerBuilder = new DynamicColorBuilder();
        onErrorContainerBuilder.a = "on_error_container";
        onErrorContainerBuilder.b = new FixedToneFn(20);
        FixedToneFn onErrorContainerBackground = new FixedToneFn(21);
        VarHandle.storeStoreFence();
        onErrorContainerBuilder.f = onErrorContainerBackground;
        onErrorContainerBuilder.h = new FixedToneFn(22);
        DynamicColor onErrorContainer = onErrorContainerBuilder.a();
        DynamicColorBuilder onErrorContainerBuilder2 = new DynamicColorBuilder();
        onErrorContainerBuilder2.a = "on_error_container";
        onErrorContainerBuilder2.b = new TokenResolver(0);
        onErrorContainerBuilder2.c = new TokenResolver(1);
        TokenResolver resolver3 = new TokenResolver(2);
        VarHandle.storeStoreFence();
        onErrorContainerBuilder2.f = resolver3;
        onErrorContainerBuilder2.h = new TokenResolver(3);

        long onErrorContainerColor = ColorKt.i(scheme.a(onErrorContainerBuilder2.a().b().b(onErrorContainer).a()));
        long primaryContainerColor = ColorKt.i(scheme.a(tokens.o()));

        // In the second on_primary_container builder, both c and f get fenced stores because both
        // are assigned from locals.
        DynamicColorBuilder onPrimaryContainerBuilder = new DynamicColorBuilder();
        onPrimaryContainerBuilder.a = "on_primary_container";
        onPrimaryContainerBuilder.b = new TonalToneFn(5);
        TonalToneFn tonal5 = new TonalToneFn(6);
        VarHandle.storeStoreFence();
        onPrimaryContainerBuilder.f = tonal5;
        onPrimaryContainerBuilder.h = new TonalToneFn(7);
        DynamicColor onPrimaryContainer = onPrimaryContainerBuilder.a();
        DynamicColorBuilder onPrimaryContainerBuilder2 = new DynamicColorBuilder();
        onPrimaryContainerBuilder2.a = "on_primary_container";
        onPrimaryContainerBuilder2.b = new ContainerToneFn(13);
        ContainerToneFn container5 = new ContainerToneFn(14);
        VarHandle.storeStoreFence();
        onPrimaryContainerBuilder2.c = container5;
        ContainerToneFn container6 = new ContainerToneFn(15);
        VarHandle.storeStoreFence();
        onPrimaryContainerBuilder2.f = container6;
        onPrimaryContainerBuilder2.h = new ContainerToneFn(16);

        long onPrimaryContainerColor = ColorKt.i(scheme.a(onPrimaryContainerBuilder2.a().b().b(onPrimaryContainer).a()));
        long secondaryColor = ColorKt.i(scheme.a(tokens.r()));

        DynamicColorBuilder onSecondaryBuilder = new DynamicColorBuilder();
        onSecondaryBuilder.a = "on_secondary";
        // The first on_secondary builder uses SecondaryContainerFn for b, f and h. Each builder
        // field takes whatever function object is assigned, and types can mix within one builder,
        // as in on_secondary_container below.
        onSecondaryBuilder.b = new SecondaryContainerFn(1);
        SecondaryContainerFn container7 = new SecondaryContainerFn(8);
        VarHandle.storeStoreFence();
        onSecondaryBuilder.f = container7;
        onSecondaryBuilder.h = new SecondaryContainerFn(13);
        DynamicColor onSecondary = onSecondaryBuilder.a();
        DynamicColorBuilder onSecondaryBuilder2 = new DynamicColorBuilder();
        onSecondaryBuilder2.a = "on_secondary";
        onSecondaryBuilder2.b = new SecondaryToneFn(4);
        onSecondaryBuilder2.c = new SecondaryToneFn(5);
        SecondaryToneFn tone4 = new SecondaryToneFn(6);
        VarHandle.storeStoreFence();
        onSecondaryBuilder2.f = tone4;
        onSecondaryBuilder2.h = new SecondaryToneFn(7);

        long onSecondaryColor = ColorKt.i(scheme.a(onSecondaryBuilder2.a().b().b(onSecondary).a()));
        long secondaryContainerColor = ColorKt.i(scheme.a(tokens.s()));

        DynamicColorBuilder onSecondaryContainerBuilder = new DynamicColorBuilder();
        onSecondaryContainerBuilder.a = "on_secondary_container";
        onSecondaryContainerBuilder.b = new SecondaryContainerFn(28);
        SecondaryContainerFn container8 = new SecondaryContainerFn(29);
        VarHandle.storeStoreFence();
        onSecondaryContainerBuilder.f = container8;
        // h gets a FixedToneFn while b and f get SecondaryContainerFn objects. The second builder
        // likewise mixes a ContainerToneFn with SecondaryToneFn objects.
        onSecondaryContainerBuilder.h = new FixedToneFn(0);
        DynamicColor onSecondaryContainer = onSecondaryContainerBuilder.a();
        DynamicColorBuilder onSecondaryContainerBuilder2 = new DynamicColorBuilder();
        onSecondaryContainerBuilder2.a = "on_secondary_container";
        onSecondaryContainerBuilder2.b = new ContainerToneFn(29);
        SecondaryToneFn tone5 = new SecondaryToneFn(0);
        VarHandle.storeStoreFence();
        onSecondaryContainerBuilder2.c = tone5;
        SecondaryToneFn tone6 = new SecondaryToneFn(1);
        VarHandle.storeStoreFence();
        onSecondaryContainerBuilder2.f = tone6;
        onSecondaryContainerBuilder2.h = new SecondaryToneFn(2);

        long onSecondaryContainerColor = ColorKt.i(scheme.a(onSecondaryContainerBuilder2.a().b().b(onSecondaryContainer).a()));
        // tertiaryContainerColor is read directly. No plain tertiary value is computed in this
        // method.
        long tertiaryContainerColor = ColorKt.i(scheme.a(tokens.w()));

        DynamicColorBuilder onTertiaryContainerBuilder = new DynamicColorBuilder();
        onTertiaryContainerBuilder.a = "on_tertiary_container";
        onTertiaryContainerBuilder.b = new FixedToneFn(1);
        FixedToneFn onTertiaryContainerBackground = new FixedToneFn(2);
        VarHandle.storeStoreFence();
        onTertiaryContainerBuilder.f = onTertiaryContainerBackground;
        onTertiaryContainerBuilder.h = new FixedToneFn(3);
        DynamicColor onTertiaryContainer = onTertiaryContainerBuilder.a();
        DynamicColorBuilder onTertiaryContainerBuilder2 = new DynamicColorBuilder();
        onTertiaryContainerBuilder2.a = "on_tertiary_container";
        onTertiaryContainerBuilder2.b = new SecondaryToneFn(26);
        SecondaryToneFn tone7 = new SecondaryToneFn(27);
        VarHandle.storeStoreFence();
        onTertiaryContainerBuilder2.c = tone7;
        SecondaryToneFn tone8 = new SecondaryToneFn(28);
        VarHandle.storeStoreFence();
        onTertiaryContainerBuilder2.f = tone8;
        onTertiaryContainerBuilder2.h = new SecondaryToneFn(29);

        long onTertiaryContainerColor = ColorKt.i(scheme.a(onTertiaryContainerBuilder2.a().b().b(onTertiaryContainer).a()));
        long backgroundColor = ColorKt.i(scheme.a(tokens.a()));

        // on_background starts from the builder returned by tokens.y().b() instead of a new
        // builder, and this code overrides only its name and c.
        DynamicColorBuilder onBackgroundBuilder = tokens.y().b();
        onBackgroundBuilder.a = "on_background";
        TonalToneFn tonal6 = new TonalToneFn(15);
        VarHandle.storeStoreFence();
        onBackgroundBuilder.c = tonal6;
        DynamicColor onBackground = onBackgroundBuilder.a();
        DynamicColorBuilder onBackgroundBuilder2 = new DynamicColorBuilder();
        onBackgroundBuilder2.a = "on_background";
        onBackgroundBuilder2.b = new ContainerToneFn(8);
        onBackgroundBuilder2.c = new ContainerToneFn(9);
        ContainerToneFn container9 = new ContainerToneFn(10);
        VarHandle.storeStoreFence();
        onBackgroundBuilder2.f = container9;
        onBackgroundBuilder2.h = new ContainerToneFn(12);

        // tokens.y() is also evaluated directly as onBackgroundBaseColor two lines below, so the
        // values hold both the token result and the pair-derived result.
        long onBackgroundColor = ColorKt.i(scheme.a(onBackgroundBuilder2.a().b().b(onBackground).a()));
        long surfaceTokenColor = ColorKt.i(scheme.a(tokens.B()));
        long onBackgroundBaseColor = ColorKt.i(scheme.a(tokens.y()));

        // surface_variant starts from tokens.D().b() with only its name replaced. Its partner
        // builder sets b, c and d to true, with no f or h.
        DynamicColorBuilder surfaceVariantBuilder = tokens.D().b();
        surfaceVariantBuilder.a = "surface_variant";
        DynamicColor surfaceVariant = surfaceVariantBuilder.a();

        DynamicColorBuilder dcbSurfaceVariant2 = new DynamicColorBuilder();
        dcbSurfaceVariant2.a = "surface_variant";
        dcbSurfaceVariant2.b = new ContainerToneFn(11);
        dcbSurfaceVariant2.c = new ContainerToneFn(22);
        dcbSurfaceVariant2.d = true;
        long surfaceVariantColor = ColorKt.i(scheme.a(dcbSurfaceVariant2.a().b().b(surfaceVariant).a()));

        // surface_container sets b, c, d and e on the first builder and b, c and d on the second.
        // No fences appear, because each function object is created inline in its assignment.
        DynamicColorBuilder dcbSurfaceContainer = new DynamicColorBuilder();
        dcbSurfaceContainer.a = "surface_container";
        dcbSurfaceContainer.b = new FixedToneFn(7);
        dcbSurfaceContainer.c = new FixedToneFn(8);
        dcbSurfaceContainer.d = true;
        dcbSurfaceContainer.e = new FixedToneFn(9);
        DynamicColor surfaceContainer = dcbSurfaceContainer.a();

        DynamicColorBuilder dcbSurfaceContainer2 = new DynamicColorBuilder();
        dcbSurfaceContainer2.a = "surface_container";
        dcbSurfaceContainer2.b = new ContainerToneFn(24);
        dcbSurfaceContainer2.c = new ContainerToneFn(25);
        dcbSurfaceContainer2.d = true;
        long surfaceContainerColor = ColorKt.i(scheme.a(dcbSurfaceContainer2.a().b().b(surfaceContainer).a()));
        // containerTokenColor and surfaceVariantBaseColor read tokens C and D directly. D is also
        // the starting point of surfaceVariant above.
        long containerTokenColor = ColorKt.i(scheme.a(tokens.C()));
        long surfaceVariantBaseColor = ColorKt.i(scheme.a(tokens.D()));

        DynamicColorBuilder outlineBuilder = new DynamicColorBuilder();
        outlineBuilder.a = "outline";
        outlineBuilder.b = new FixedToneFn(27);
        outlineBuilder.e = new FixedToneFn(28);
        FixedToneFn outlineBackground = new FixedToneFn(29);
        VarHandle.storeStoreFence();
        outlineBuilder.f = outlineBackground;
        outlineBuilder.h = new TonalToneFn(0);
        DynamicColor outline = outlineBuilder.a();
        DynamicColorBuilder outlineBuilder2 = new DynamicColorBuilder();
        outlineBuilder2.a = "outline";
        outlineBuilder2.b = new ContainerToneFn(26);
        outlineBuilder2.c = new ContainerToneFn(27);
        // For outline, f of the second builder is a FunctionReference constructed with tokens,
        // SchemeCalculator.class and the name highestSurface, in place of a tone function object.
        // outline_variant and on_surface_variant use the same form, differing only in the final
        // integer argument.
        outlineBuilder2.f = new FunctionReference(
                1,
                tokens,
                SchemeCalculator.class,
                "highestSurface",
                "highestSurface(Lcom/materialkolor/scheme/DynamicScheme;)Lcom/materialkolor/dynamiccolor/DynamicColor;",
                0, 0, 5
        );
        outlineBuilder2.h = new ContainerToneFn(28);
        long outlineColor = ColorKt.i(scheme.a(outlineBuilder2.a().b().b(outline).a()));

        DynamicColorBuilder outlineVariantBuilder = new DynamicColorBuilder();
        outlineVariantBuilder.a = "outline_variant";
        outlineVariantBuilder.b = new TonalToneFn(19);
        outlineVariantBuilder.e = new TonalToneFn(20);
        TonalToneFn outlineVariantBackground = new TonalToneFn(22);
        VarHandle.storeStoreFence();
        outlineVariantBuilder.f = outlineVariantBackground;
        outlineVariantBuilder.h = new TonalToneFn(23);
        DynamicColor outlineVariant = outlineVariantBuilder.a();
        DynamicColorBuilder outlineVariantBuilder2 = new DynamicColorBuilder();
        outlineVariantBuilder2.a = "outline_variant";
        // outline_variant mixes TonalToneFn in the first builder with OutlineToneFn in the second.
        outlineVariantBuilder2.b = new OutlineToneFn(24);
        outlineVariantBuilder2.c = new OutlineToneFn(25);
        outlineVariantBuilder2.f = new FunctionReference(
                1,
                tokens,
                SchemeCalculator.class,
                "highestSurface",
                "highestSurface(Lcom/materialkolor/scheme/DynamicScheme;)Lcom/materialkolor/dynamiccolor/DynamicColor;"
                ,
                0, 0, 6
        );

        outlineVariantBuilder2.h = new OutlineToneFn(26);
        long outlineVariantColor = ColorKt.i(scheme.a(outlineVariantBuilder2.a().b().b(outlineVariant).a()));

        DynamicColorBuilder onSurfaceVariantBuilder = new DynamicColorBuilder();
        onSurfaceVariantBuilder.a = "on_surface_variant";
        onSurfaceVariantBuilder.b = new TonalToneFn(8);
        onSurfaceVariantBuilder.e = new TonalToneFn(9);
        TonalToneFn onSurfaceVariantBackground = new TonalToneFn(10);
        VarHandle.storeStoreFence();
        onSurfaceVariantBuilder.f = onSurfaceVariantBackground;
        onSurfaceVariantBuilder.h = new TonalToneFn(11);
        DynamicColor onSurfaceVariant = onSurfaceVariantBuilder.a();
        DynamicColorBuilder onSurfaceVariantBuilder2 = new DynamicColorBuilder();
        onSurfaceVariantBuilder2.a = "on_surface_variant";
        // on_surface_variant pairs TokenResolver 4 to 6 in its second builder with the
        // FunctionReference as f.
        onSurfaceVariantBuilder2.b = new TokenResolver(4);
        onSurfaceVariantBuilder2.c = new TokenResolver(5);
        onSurfaceVariantBuilder2.f = new FunctionReference(
                1,
                tokens,
                SchemeCalculator.class,
                "highestSurface",
                "highestSurface(Lcom/materialkolor/scheme/DynamicScheme;)Lcom/materialkolor/dynamiccolor/DynamicColor;",
                0, 0, 4
        );
        onSurfaceVariantBuilder2.h = new TokenResolver(6);
        long onSurfaceVariantColor = ColorKt.i(scheme.a(onSurfaceVariantBuilder2.a().b().b(onSurfaceVariant).a()));

        // The 27 values are passed positionally, so this order must match the ColorSchemeValues
        // constructor. Token reads and pair results are interleaved in it.
        ColorSchemeValues values = new ColorSchemeValues(
                white,
                primary2,
                black,
                onPrimaryFixedColor,
                errorColor,
                onErrorColor,
                errorContainerColor,
                onErrorContainerColor,
                primaryContainerColor,
                onPrimaryContainerColor,
                secondaryColor,
                onSecondaryColor,
                secondaryContainerColor,
                onSecondaryContainerColor,
                tertiaryContainerColor,
                onTertiaryContainerColor,
                backgroundColor,
                onBackgroundColor,
                surfaceTokenColor,
                onBackgroundBaseColor,
                surfaceVariantColor,
                surfaceContainerColor,
                containerTokenColor,
                surfaceVariantBaseColor,
                outlineColor,
                outlineVariantColor,
                onSurfaceVariantColor
        );
        // isDark is passed again, so FileUtils.W receives both the values and the mode they were
        // computed for. Its result is returned unchanged.
        return FileUtils.W(values, isDark);
    }
}
