/*
 * Runs one of many small two-argument bodies from a single invoke, chosen by the kind fixed at
 * construction. Kinds 0 and 1 join values into comma-separated text. Every other kind takes a wa0
 * and an Integer and passes bits of that integer to composer.Q; when Q returns false, only
 * composer.T is called. The kinds that do work pass an icon value, a description and flags to
 * xe0.a, except kind 5, which passes a label and a remembered action to zw0.d. Kinds 4, 8 and 9
 * build their icon once and keep it in a field of another class, and every kind from 2 on returns
 * w92.a.
 */
package unnamed;

import java.lang.invoke.VarHandle;
import kotlin.coroutines.CoroutineContext;
import moe.ralsarix.fiilpods.R;
import kotlin.jvm.functions.Function0;

/**
 * Holds no state but kind, so two instances with the same kind behave identically and can be used
 * interchangeably.
 */
public final class ScreenComposable implements GroupFolder {
    /**
     * Fixed once in the constructor; values 0 to 28 select a listed case, and any other value,
     * negative ones included, falls to the default body.
     */
    public final int kind;

    /**
     * Accepts any int without checking; an out-of-range kind is not an error but simply selects
     * the default case.
     */
    public ScreenComposable(int i) {
        this.kind = i;
    }

    /**
     * Both arguments are cast without checks, so a pair of the wrong types for the chosen kind
     * throws ClassCastException, and for kinds 2 and up a null b throws NullPointerException when
     * it is unboxed.
     */
    @Override
    public final Object invoke(Object a, Object b) {
        // kind selects which of the shared two-argument bodies runs
        switch (kind) {
            case 0: {
                String acc = (String) a;
                CoroutineContext.Element item = (CoroutineContext.Element) b;
                // The getClass calls are made only for their side effect: a null acc or item
                // throws NullPointerException here, before any joining happens.
                acc.getClass();
                item.getClass();
                // An empty accumulator means no earlier item, so the item text is returned alone;
                // e.g. acc "" with an item printing X gives "X", and a later call with acc "X" and
                // item Y gives "X, Y".
                if (acc.length() == 0) {
                    return item.toString();
                }
                return acc + ", " + item;
            }

            case 1: {
                StringBuilder builder = (StringBuilder) a;
                LabelPart part = (LabelPart) b;
                // The separator is added only once the builder holds more than one character, so a
                // one-character start gets the first part with no comma; e.g. "(" plus part a
                // gives "(a", and then part b gives "(a, b".
                if (builder.length() > 1) {
                    builder.append(", ");
                }
                // Returns the same builder it was given, with the part appended through its string
                // form, so results can be passed straight into the next call.
                return builder.append(part);
            }

            case 2: {
                wa0 composer = (wa0) a;
                int changed = ((Integer) b).intValue();
                // The int is split into two arguments for Q: its lowest bit, and whether its two
                // lowest bits differ from binary 10; e.g. changed 2 gives Q(0, false), changed 3
                // gives Q(1, true) and changed 0 gives Q(0, true).
                if (!composer.Q(1 & changed, (changed & 3) != 2)) {
                    // When Q returns false, T is the only call made; this kind has no other work
                    // in either branch.
                    composer.T();
                }
                // w92.a is the shared return value for every kind from 2 upward, whichever branch
                // ran.
                return w92.a;
            }

            case 3: {
                wa0 composer = (wa0) a;
                int changed = ((Integer) b).intValue();
                // Same as kind 2: the Q guard and a possible T call, with nothing else done.
                if (!composer.Q(1 & changed, (changed & 3) != 2)) {
                    composer.T();
                }
                return w92.a;
            }

            case 4: {
                wa0 composer = (wa0) a;
                int changed = ((Integer) b).intValue();
                if (!composer.Q(1 & changed, (changed & 3) != 2)) {
                    composer.T();
                } else {
                    // The icon is built lazily: the first call finds r82._Add$cached null, builds
                    // the value and stores it, and every later call reuses the stored value
                    // without rebuilding the path.
                    hf0 imageVector = r82._Add$cached;
                    if (imageVector == null) {
                        gf0 builder = new gf0("Add.Regular", 24.0f, 24.0f, 1168.8f, 1168.8f, 0L, 0, false, 224);
                        int emptyPath = ra2.a;
                        // builder.a must run before gf0.c adds the path, and the path coordinates
                        // all lie between 0 and the 1168.8 passed here and to the constructor.
                        builder.a("", 0.0f, 0.0f, 0.0f, 1.0f, -1.0f, 0.0f, 1168.8f, Fills.DEFAULT);
                        // The path is a fixed array of wd1 commands handed to FileUtils.addIcon,
                        // split into two runs that each begin with an id1 and end with ed1.c.
                        gf0.c(builder, FileUtils.addIcon(new wd1[]{new id1(629.9f, 124.4f), new vd1(1044.4f), new jd1(629.9f, 1056.4f, 622.9f, 1063.9f), new jd1(615.9f, 1071.4f, 600.9f, 1071.4f), new gd1(568.9f), new jd1(555.9f, 1071.4f, 548.4f, 1063.4f), new jd1(540.9f, 1055.4f, 540.9f, 1044.4f), new vd1(124.4f), new jd1(540.9f, 111.4f, 548.9f, 104.4f), new jd1(556.9f, 97.4f, 569.9f, 97.4f), new gd1(601.9f), new jd1(614.9f, 97.4f, 622.4f, 104.4f), new jd1(629.9f, 111.4f, 629.9f, 124.4f), ed1.c, new id1(1043.9f, 629.4f), new gd1(124.9f), new jd1(112.9f, 629.4f, 105.4f, 622.4f), new jd1(97.9f, 615.4f, 97.9f, 600.4f), new vd1(566.4f), new jd1(97.9f, 553.4f, 105.9f, 545.9f), new jd1(113.9f, 538.4f, 124.9f, 538.4f), new gd1(1043.9f), new jd1(1056.9f, 538.4f, 1063.9f, 546.4f), new jd1(1070.9f, 554.4f, 1070.9f, 567.4f), new vd1(601.4f), new jd1(1070.9f, 614.4f, 1063.9f, 621.9f), new jd1(1056.9f, 629.4f, 1043.9f, 629.4f), ed1.c}), 0, new LongStateHolder(Layout.DEFAULT), null, 0.0f, 0, 0, 16356);
                        // f is called after the path is added and before e produces the finished
                        // hf0; only the result of e is cached and used.
                        builder.f();
                        hf0 built = builder.e();
                        // Stored before use, so the next call of any instance with kind 4 takes
                        // the cached branch.
                        r82._Add$cached = built;
                        imageVector = built;
                    }
                    // The description comes from the action_add_menu_desc string resource read
                    // through sg1.u with this composer; the trailing 0 and 12 are passed as they
                    // stand.
                    xe0.a(imageVector, sg1.u(R.string.action_add_menu_desc, composer), null, 0L, composer, 0, 12);
                }
                return w92.a;
            }

            case 5: {
                wa0 composer = (wa0) a;
                int changed = ((Integer) b).intValue();
                if (!composer.Q(1 & changed, (changed & 3) != 2)) {
                    composer.T();
                } else {
                    // The action is read from composer.j with Locals.ACTION and cast to Function0;
                    // a value of any other type throws ClassCastException here.
                    Function0 onClick = (Function0) composer.j(Locals.ACTION);
                    String stringResource = sg1.u(R.string.demo_mode, composer);
                    boolean onClickChanged = composer.f(onClick);
                    Object it = composer.L();
                    // A new holder is created only when composer.f reports a change for onClick or
                    // composer.L returns the ro.a marker; otherwise the object from L is reused as
                    // it is.
                    if (onClickChanged || it == ro.a) {
                        ActionHolder actionHolder = new ActionHolder(0);
                        it = actionHolder;
                        actionHolder.action = onClick;
                        // The fence orders the store of the action field before the later store
                        // that hands the holder to i0, so that handoff cannot be reordered ahead
                        // of the field write.
                        VarHandle.storeStoreFence();
                        composer.i0(it);
                    }
                    // The remembered holder is passed as the click callback, so whatever L returns
                    // must be a Function0; Modifiers.fill with 1.0f and dh.a(composer) supply the
                    // other styling arguments.
                    zw0.d(stringResource, (Function0) it, Modifiers.fill(Palette.base, 1.0f), false, 0.0f, 0.0f, 0.0f, dh.a(composer), null, null, composer, 384, 3960);
                }
                return w92.a;
            }

            case 6: {
                wa0 composer = (wa0) a;
                int changed = ((Integer) b).intValue();
                if (!composer.Q(1 & changed, (changed & 3) != 2)) {
                    composer.T();
                } else {
                    // Unlike kind 25, this passes a null description and a zero long, with the
                    // same rounded modifier of 18.0f on Palette.base and the flags 432 and 8.
                    hf0 helpIcon = ArgumentChecks.helpIcon();
                    kz0 modifier = Modifiers.rounded(Palette.base, 18.0f);
                    long j = 0;
                    xe0.a(helpIcon, null, modifier, j, composer, 432, 8);
                }
                return w92.a;
            }

            case 7: {
                wa0 composer = (wa0) a;
                int changed = ((Integer) b).intValue();
                if (!composer.Q(1 & changed, (changed & 3) != 2)) {
                    composer.T();
                } else {
                    // Same icon as kind 22 but with a localized description from debug_clear_desc,
                    // so it passes 0 where that kind passes 48.
                    xe0.a(Glyphs.clearIcon(), sg1.u(R.string.debug_clear_desc, composer), null, 0L, composer, 0, 12);
                }
                return w92.a;
            }

            case 8: {
                wa0 composer = (wa0) a;
                int changed = ((Integer) b).intValue();
                if (!composer.Q(1 & changed, (changed & 3) != 2)) {
                    composer.T();
                } else {
                    // Uses the same lazy build as kind 4, cached in Glyphs.rfcomm_debug_menu_icon;
                    // the builder is named "Months.Regular" and its path has four runs, each
                    // closed by ed1.c.
                    hf0 imageVector = Glyphs.rfcomm_debug_menu_icon;
                    if (imageVector == null) {
                        gf0 builder = new gf0("Months.Regular", 24.0f, 24.0f, 1197.6f, 1197.6f, 0L, 0, false, 224);
                        int emptyPath = ra2.a;
                        builder.a("", 0.0f, 0.0f, 0.0f, 1.0f, -1.0f, 0.0f, 1197.6f, Fills.DEFAULT);
                        gf0.c(builder, FileUtils.addIcon(new wd1[]{new id1(850.3f, 651.4f), new vd1(676.4f), new jd1(850.3f, 695.5f, 842.9f, 703.8f), new jd1(835.4f, 712.0f, 818.2f, 712.0f), new gd1(380.4f), new jd1(363.4f, 712.0f, 355.9f, 703.6f), new jd1(348.4f, 695.3f, 348.4f, 676.4f), new vd1(651.4f), new jd1(348.4f, 632.5f, 355.9f, 624.6f), new jd1(363.4f, 616.7f, 380.4f, 616.7f), new gd1(818.2f), new jd1(835.4f, 616.7f, 842.9f, 624.6f), new jd1(850.3f, 632.5f, 850.3f, 651.4f), ed1.c, new id1(656.9f, 449.1f), new vd1(474.2f), new jd1(656.9f, 493.0f, 649.5f, 501.4f), new jd1(642.0f, 509.8f, 624.8f, 509.8f), new gd1(380.4f), new jd1(363.4f, 509.8f, 355.9f, 501.4f), new jd1(348.4f, 493.0f, 348.4f, 474.2f), new vd1(449.1f), new jd1(348.4f, 430.3f, 355.9f, 422.3f), new jd1(363.4f, 414.4f, 380.4f, 414.4f), new gd1(624.8f), new jd1(642.0f, 414.4f, 649.5f, 422.3f), new jd1(656.9f, 430.3f, 656.9f, 449.1f), ed1.c, new id1(978.3f, 182.9f), new jd1(1025.4f, 207.8f, 1046.5f, 251.4f), new jd1(1058.8f, 275.1f, 1061.6f, 307.9f), new jd1(1064.4f, 340.8f, 1064.4f, 415.9f), new vd1(781.7f), new jd1(1064.4f, 856.9f, 1061.6f, 889.3f), new jd1(1058.8f, 921.8f, 1046.5f, 945.5f), new jd1(1035.9f, 967.3f, 1018.0f, 985.3f), new jd1(1000.1f, 1003.3f, 978.3f, 1014.7f), new jd1(954.6f, 1026.1f, 922.1f, 1028.8f), new jd1(889.6f, 1031.6f, 814.5f, 1031.6f), new gd1(383.1f), new jd1(308.0f, 1031.6f, 275.5f, 1028.8f), new jd1(243.0f, 1026.1f, 219.3f, 1014.7f), new jd1(197.5f, 1003.3f, 179.6f, 985.3f), new jd1(161.8f, 967.3f, 151.1f, 945.5f), new jd1(138.8f, 921.8f, 136.0f, 889.3f), new jd1(133.2f, 856.9f, 133.2f, 781.7f), new vd1(415.9f), new jd1(133.2f, 340.8f, 136.0f, 307.9f), new jd1(138.8f, 275.1f, 151.1f, 251.4f), new jd1(172.2f, 207.8f, 219.3f, 182.9f), new jd1(243.0f, 171.5f, 275.5f, 168.8f), new jd1(308.0f, 166.0f, 383.1f, 166.0f), new gd1(814.5f), new jd1(889.6f, 166.0f, 922.1f, 168.8f), new jd1(954.6f, 171.5f, 978.3f, 182.9f), ed1.c, new id1(265.6f, 268.3f), new jd1(246.4f, 277.8f, 236.5f, 297.5f), new jd1(231.4f, 307.2f, 230.0f, 321.7f), new jd1(228.6f, 336.2f, 228.6f, 369.8f), new vd1(705.8f), new jd1(228.6f, 740.1f, 230.0f, 754.3f), new jd1(231.4f, 768.4f, 236.5f, 778.1f), new jd1(246.2f, 797.3f, 265.6f, 807.1f), new jd1(275.1f, 812.4f, 289.3f, 813.6f), new jd1(303.6f, 814.9f, 337.9f, 814.9f), new gd1(859.7f), new jd1(894.7f, 814.9f, 908.6f, 813.6f), new jd1(922.5f, 812.4f, 932.0f, 807.1f), new jd1(951.4f, 797.3f, 961.2f, 778.1f), new jd1(966.2f, 768.4f, 967.6f, 754.2f), new jd1(969.0f, 739.9f, 969.0f, 705.8f), new vd1(369.5f), new jd1(969.0f, 335.9f, 967.6f, 321.6f), new jd1(966.2f, 307.2f, 961.2f, 297.5f), new jd1(951.2f, 277.8f, 932.0f, 268.3f), new jd1(922.5f, 263.3f, 907.5f, 262.0f), new jd1(892.5f, 260.7f, 859.7f, 260.7f), new gd1(337.9f), new jd1(305.8f, 260.7f, 290.4f, 262.0f), new jd1(275.1f, 263.3f, 265.6f, 268.3f), ed1.c}), 0, new LongStateHolder(Layout.DEFAULT), null, 0.0f, 0, 0, 16356);
                        builder.f();
                        hf0 built = builder.e();
                        Glyphs.rfcomm_debug_menu_icon = built;
                        imageVector = built;
                    }
                    // Uses a fixed English description rather than a string resource, and passes
                    // 48 in the same position as the other calls here that use a literal
                    // description.
                    xe0.a(imageVector, "RFCOMM debug", null, 0L, composer, 48, 12);
                }
                return w92.a;
            }

            case 9: {
                wa0 composer = (wa0) a;
                int changed = ((Integer) b).intValue();
                if (!composer.Q(1 & changed, (changed & 3) != 2)) {
                    composer.T();
                } else {
                    // The third lazily built icon, kept in BitOps.refresh_desc$cached; its path
                    // mixes hd1 and jd1 commands in two runs, each closed by ed1.c.
                    hf0 imageVector = BitOps.refresh_desc$cached;
                    if (imageVector == null) {
                        gf0 builder = new gf0("Refresh.Regular", 24.0f, 24.0f, 1225.2f, 1225.2f, 0L, 0, false, 224);
                        int emptyPath = ra2.a;
                        builder.a("", 0.0f, 0.0f, 0.0f, 1.0f, -1.0f, 0.0f, 1225.2f, Fills.DEFAULT);
                        gf0.c(builder, FileUtils.addIcon(new wd1[]{new id1(1025.1f, 245.1f), new hd1(1004.1f, 272.1f), new jd1(998.1f, 280.1f, 998.1f, 287.6f), new jd1(998.1f, 295.1f, 1005.1f, 304.1f), new jd1(1066.1f, 385.1f, 1092.6f, 481.1f), new jd1(1119.1f, 577.1f, 1107.6f, 675.6f), new jd1(1096.1f, 774.1f, 1044.1f, 862.1f), new jd1(988.1f, 958.1f, 899.1f, 1020.6f), new jd1(810.1f, 1083.1f, 702.6f, 1103.1f), new jd1(595.1f, 1123.1f, 485.1f, 1095.1f), new jd1(471.1f, 1091.1f, 466.1f, 1079.6f), new jd1(461.1f, 1068.1f, 467.1f, 1057.1f), new hd1(483.1f, 1030.1f), new jd1(489.1f, 1018.1f, 496.1f, 1015.6f), new jd1(503.1f, 1013.1f, 515.1f, 1015.1f), new jd1(605.1f, 1035.1f, 692.6f, 1017.6f), new jd1(780.1f, 1000.1f, 852.6f, 949.1f), new jd1(925.1f, 898.1f, 970.1f, 819.1f), new jd1(1012.1f, 747.1f, 1022.6f, 666.6f), new jd1(1033.1f, 586.1f, 1012.6f, 508.6f), new jd1(992.1f, 431.1f, 945.1f, 367.1f), new jd1(942.1f, 363.1f, 937.6f, 363.1f), new jd1(933.1f, 363.1f, 929.1f, 368.1f), new hd1(913.1f, 388.1f), new jd1(907.1f, 395.1f, 898.1f, 397.1f), new jd1(889.1f, 399.1f, 881.1f, 394.1f), new jd1(873.1f, 389.1f, 869.1f, 375.1f), new hd1(831.1f, 232.1f), new jd1(828.1f, 220.1f, 834.6f, 211.1f), new jd1(841.1f, 202.1f, 854.1f, 202.1f), new hd1(1008.1f, 206.1f), new jd1(1019.1f, 206.1f, 1025.1f, 212.6f), new jd1(1031.1f, 219.1f, 1031.1f, 228.6f), new jd1(1031.1f, 238.1f, 1025.1f, 245.1f), ed1.c, new id1(744.1f, 166.1f), new hd1(728.1f, 194.1f), new jd1(720.1f, 212.1f, 693.1f, 207.1f), new jd1(606.1f, 191.1f, 522.1f, 210.1f), new jd1(438.1f, 229.1f, 368.6f, 279.6f), new jd1(299.1f, 330.1f, 255.1f, 406.1f), new jd1(214.1f, 477.1f, 203.1f, 556.6f), new jd1(192.1f, 636.1f, 211.6f, 713.1f), new jd1(231.1f, 790.1f, 277.1f, 854.1f), new jd1(281.1f, 859.1f, 287.6f, 859.1f), new jd1(294.1f, 859.1f, 298.1f, 854.1f), new hd1(317.1f, 831.1f), new jd1(327.1f, 820.1f, 340.1f, 823.1f), new jd1(353.1f, 826.1f, 357.1f, 840.1f), new hd1(396.1f, 982.1f), new jd1(401.1f, 999.1f, 395.1f, 1009.6f), new jd1(389.1f, 1020.1f, 374.1f, 1019.1f), new hd1(219.1f, 1015.1f), new jd1(209.1f, 1015.1f, 203.6f, 1008.6f), new jd1(198.1f, 1002.1f, 197.6f, 993.6f), new jd1(197.1f, 985.1f, 201.1f, 979.1f), new hd1(219.1f, 954.1f), new jd1(226.1f, 945.1f, 226.6f, 937.6f), new jd1(227.1f, 930.1f, 222.1f, 923.1f), new jd1(160.1f, 843.1f, 133.1f, 747.1f), new jd1(106.1f, 651.1f, 117.6f, 551.6f), new jd1(129.1f, 452.1f, 181.1f, 363.1f), new jd1(235.1f, 269.1f, 322.1f, 207.6f), new jd1(409.1f, 146.1f, 513.6f, 124.1f), new jd1(618.1f, 102.1f, 724.1f, 126.1f), new jd1(740.1f, 130.1f, 745.6f, 142.6f), new jd1(751.1f, 155.1f, 744.1f, 166.1f), ed1.c}), 0, new LongStateHolder(Layout.DEFAULT), null, 0.0f, 0, 0, 16356);
                        builder.f();
                        hf0 built = builder.e();
                        BitOps.refresh_desc$cached = built;
                        imageVector = built;
                    }
                    // The literal "Restart scope" is held in a local first, which behaves the same
                    // as passing it inline.
                    String str = "Restart scope";
                    xe0.a(imageVector, str, null, 0L, composer, 48, 12);
                }
                return w92.a;
            }

            case 10: {
                wa0 composer = (wa0) a;
                int changed = ((Integer) b).intValue();
                if (!composer.Q(1 & changed, (changed & 3) != 2)) {
                    composer.T();
                } else {
                    // Kinds 10, 11 and 18 to 21 run identical bodies: the icon from r82.backIcon()
                    // with the literal "Back" and flags 48 and 12.
                    xe0.a(r82.backIcon(), "Back", null, 0L, composer, 48, 12);
                }
                return w92.a;
            }

            case 11: {
                wa0 composer = (wa0) a;
                int changed = ((Integer) b).intValue();
                if (!composer.Q(1 & changed, (changed & 3) != 2)) {
                    composer.T();
                } else {
                    xe0.a(r82.backIcon(), "Back", null, 0L, composer, 48, 12);
                }
                return w92.a;
            }

            case 12: {
                wa0 composer = (wa0) a;
                int changed = ((Integer) b).intValue();
                if (!composer.Q(1 & changed, (changed & 3) != 2)) {
                    composer.T();
                } else {
                    // Kinds 12 and 15 are identical, showing ni.infoIcon() with the info_action
                    // string resource.
                    xe0.a(ni.infoIcon(), sg1.u(R.string.info_action, composer), null, 0L, composer, 0, 12);
                }
                return w92.a;
            }

            case 13: {
                wa0 composer = (wa0) a;
                int changed = ((Integer) b).intValue();
                if (!composer.Q(1 & changed, (changed & 3) != 2)) {
                    composer.T();
                } else {
                    // Uses the same home icon as kind 16 but with no modifier; kind 16 adds a
                    // rounded modifier of 23.0f and changes the flags to 384 and 8.
                    xe0.a(FileUtils.homeIcon(), sg1.u(R.string.files_action_home, composer), null, 0L, composer, 0, 12);
                }
                return w92.a;
            }

            case 14: {
                wa0 composer = (wa0) a;
                int changed = ((Integer) b).intValue();
                if (!composer.Q(1 & changed, (changed & 3) != 2)) {
                    composer.T();
                } else {
                    // Kinds 14 and 17 are identical, using Navigation.menuIcon() with the
                    // action_menu string resource.
                    xe0.a(Navigation.menuIcon(), sg1.u(R.string.action_menu, composer), null, 0L, composer, 0, 12);
                }
                return w92.a;
            }

            case 15: {
                wa0 composer = (wa0) a;
                int changed = ((Integer) b).intValue();
                if (!composer.Q(1 & changed, (changed & 3) != 2)) {
                    composer.T();
                } else {
                    xe0.a(ni.infoIcon(), sg1.u(R.string.info_action, composer), null, 0L, composer, 0, 12);
                }
                return w92.a;
            }

            case 16: {
                wa0 composer = (wa0) a;
                int changed = ((Integer) b).intValue();
                if (!composer.Q(1 & changed, (changed & 3) != 2)) {
                    composer.T();
                } else {
                    hf0 homeIcon = FileUtils.homeIcon();
                    kz0 rounded = Modifiers.rounded(Palette.base, 23.0f);
                    xe0.a(homeIcon, sg1.u(R.string.files_action_home, composer), rounded, 0L, composer, 384, 8);
                }
                return w92.a;
            }

            case 17: {
                wa0 composer = (wa0) a;
                int changed = ((Integer) b).intValue();
                if (!composer.Q(1 & changed, (changed & 3) != 2)) {
                    composer.T();
                } else {
                    xe0.a(Navigation.menuIcon(), sg1.u(R.string.action_menu, composer), null, 0L, composer, 0, 12);
                }
                return w92.a;
            }

            case 18: {
                wa0 composer = (wa0) a;
                int changed = ((Integer) b).intValue();
                if (!composer.Q(1 & changed, (changed & 3) != 2)) {
                    composer.T();
                } else {
                    xe0.a(r82.backIcon(), "Back", null, 0L, composer, 48, 12);
                }
                return w92.a;
            }

            case 19: {
                wa0 composer = (wa0) a;
                int changed = ((Integer) b).intValue();
                if (!composer.Q(1 & changed, (changed & 3) != 2)) {
                    composer.T();
                } else {
                    xe0.a(r82.backIcon(), "Back", null, 0L, composer, 48, 12);
                }
                return w92.a;
            }

            case 20: {
                wa0 composer = (wa0) a;
                int changed = ((Integer) b).intValue();
                if (!composer.Q(1 & changed, (changed & 3) != 2)) {
                    composer.T();
                } else {
                    xe0.a(r82.backIcon(), "Back", null, 0L, composer, 48, 12);
                }
                return w92.a;
            }

            case 21: {
                wa0 composer = (wa0) a;
                int changed = ((Integer) b).intValue();
                if (!composer.Q(1 & changed, (changed & 3) != 2)) {
                    composer.T();
                } else {
                    xe0.a(r82.backIcon(), "Back", null, 0L, composer, 48, 12);
                }
                return w92.a;
            }

            case 22: {
                wa0 composer = (wa0) a;
                int changed = ((Integer) b).intValue();
                if (!composer.Q(1 & changed, (changed & 3) != 2)) {
                    composer.T();
                } else {
                    // Uses the literal "Clear logs" description; the call otherwise matches kind 7
                    // apart from the 48 flag.
                    xe0.a(Glyphs.clearIcon(), "Clear logs", null, 0L, composer, 48, 12);
                }
                return w92.a;
            }

            // Kinds 23, 24 and 26 to 28, like 2, 3 and the default, only run the Q guard and
            // return w92.a.
            case 23: {
                wa0 composer = (wa0) a;
                int changed = ((Integer) b).intValue();
                if (!composer.Q(1 & changed, (changed & 3) != 2)) {
                    composer.T();
                }
                return w92.a;
            }

            case 24: {
                wa0 composer = (wa0) a;
                int changed = ((Integer) b).intValue();
                if (!composer.Q(1 & changed, (changed & 3) != 2)) {
                    composer.T();
                }
                return w92.a;
            }

            case 25: {
                wa0 composer = (wa0) a;
                int changed = ((Integer) b).intValue();
                if (!composer.Q(1 & changed, (changed & 3) != 2)) {
                    composer.T();
                } else {
                    kz0 modifier = Modifiers.rounded(Palette.base, 18.0f);
                    // The long argument comes from the scheme: composer.j with
                    // PlatformDefaults.SCHEME must yield a DynamicSchemeResult whose resolve()
                    // supplies it, and the last flag here is 0 where kinds 6 and 16 pass 8.
                    xe0.a(ArgumentChecks.helpIcon(), sg1.u(R.string.help_action, composer), modifier, ((DynamicSchemeResult) composer.j(PlatformDefaults.SCHEME)).resolve(), composer, 384, 0);
                }
                return w92.a;
            }

            case 26: {
                wa0 composer = (wa0) a;
                int changed = ((Integer) b).intValue();
                if (!composer.Q(1 & changed, (changed & 3) != 2)) {
                    composer.T();
                }
                return w92.a;
            }

            case 27: {
                wa0 composer = (wa0) a;
                int changed = ((Integer) b).intValue();
                if (!composer.Q(1 & changed, (changed & 3) != 2)) {
                    composer.T();
                }
                return w92.a;
            }

            case 28: {
                wa0 composer = (wa0) a;
                int changed = ((Integer) b).intValue();
                if (!composer.Q(1 & changed, (changed & 3) != 2)) {
                    composer.T();
                }
                return w92.a;
            }

            // Reached for kind 29 and above and for any negative kind; it shares the guard-only
            // body, so an unlisted kind produces no output rather than an error.
            default: {
                wa0 composer = (wa0) a;
                int changed = ((Integer) b).intValue();
                if (!composer.Q(1 & changed, (changed & 3) != 2)) {
                    composer.T();
                }
                return w92.a;
            }
        }
    }
}
