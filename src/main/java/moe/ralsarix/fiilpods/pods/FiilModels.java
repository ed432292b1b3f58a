/*
 * Maps a FIIL device's numeric earType to a display name and to capability flags, and maps an
 * advertised device name back to an earType. The name lookup scans an ordered keyword list and
 * returns the first substring hit. Each supports or is method is a membership test against a fixed
 * static set. The code from earTypeOfName, or -1 when nothing matches, is the key that nameOf and
 * the predicates accept. All tables are built once during class initialization, including
 * MAF_FIVE_STATE, which a static block derives from two other sets.
 */
package moe.ralsarix.fiilpods.pods;

import java.util.Collection;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;

import kotlin.Pair;
import kotlin.collections.CollectionsKt;
import kotlin.collections.SetsKt;
import kotlin.text.StringsKt;
import kotlin.collections.MapsKt;

/**
 * FIIL 机型名 + 能力表。能力判定与机型名显示都按 earType 查表。
 */
public final class FiilModels {

    public static final int MATE_EQ_CUSTOM = 15;

    /**
     * Singleton through which the instance getters below return the shared static lists; the
     * static methods need no instance.
     */
    public static final FiilModels INSTANCE = new FiilModels();

    // 顺序敏感：先匹配长关键词
    private static final List<Pair> NAME_RULES = CollectionsKt.listOf(new Pair[]{
        new Pair("CC PRO3", 53),
        new Pair("CC3",     51),
        new Pair("KEY PRO2", 49),
        new Pair("GS LINKS", 48),
        new Pair("ATOM",    47),
        new Pair("KEY MAX", 46),
        new Pair("GS LITE", 45),
        new Pair("CC PRO2", 39),
        new Pair("CC PRO",  28),
        new Pair("CC NANO", 37),
        new Pair("CC2",     30),
        new Pair("CC",      21),
        new Pair("KEY PRO", 41),
        new Pair("KEY",     38),
        new Pair("T2 PRO",  35),
        new Pair("T1 PRO",  27),
        new Pair("T1 XS",   26),
        new Pair("T1 X",    22),
        new Pair("T1 LITE", 29),
        new Pair("T1",      17),
        new Pair("CG PRO",  33),
        new Pair("CG",      31),
        new Pair("BELT",    40),
        new Pair("AVIATOR", 42),
        new Pair("BOX",     42),
        new Pair("GS",      43),
        new Pair("DIVA WIRED", 4),
        new Pair("DIVA2 PRO",  250),
        new Pair("DIVA2",      247),
        new Pair("DIVA PRO",   5),
        new Pair("DIVA",       8),
        new Pair("CARAT LITE", 15),
        new Pair("CARAT M",    7),
        new Pair("CARAT PRO",  7),
        new Pair("CARAT",      6),
        new Pair("DRIIFTER DNC PLUS", 19),
        new Pair("DRIIFTER DNC", 18),
        new Pair("DRIIFTER NC",  10),
        new Pair("DRIIFTER PRO", 11),
        new Pair("DRIIFTER",     16),
        new Pair("RUNNER",     20),
        new Pair("VOX",        9),
        new Pair("WIRELESS",   2),
        new Pair("BESTIE",     3),
        new Pair("MUSIC",      1),
    });

    /** 已知 earType 对应的展示名。 */
    private static final Map<Integer, String> NAMES = MapsKt.mapOf(new Pair[]{
        new Pair(1, "FIIL Music"), new Pair(2, "FIIL Wireless"), new Pair(3, "FIIL Bestie Music"),
        new Pair(4, "Diva Wired"), new Pair(5, "Diva Pro"), new Pair(6, "Carat"), new Pair(7, "Carat M"),
        new Pair(8, "Diva"), new Pair(9, "VOX"), new Pair(10, "Driifter NC"), new Pair(11, "Driifter Pro"),
        new Pair(15, "Carat Lite Music"), new Pair(16, "Driifter Music"), new Pair(17, "T1 Music"),
        new Pair(18, "Driifter DNC"), new Pair(19, "Driifter DNC Plus"), new Pair(20, "Runner"), new Pair(21, "CC"),
        new Pair(22, "T1 X"), new Pair(26, "T1 XS"), new Pair(27, "T1 Pro"), new Pair(28, "CC Pro"),
        new Pair(29, "T1 Lite"), new Pair(30, "CC2"), new Pair(31, "CG"), new Pair(33, "CG Pro"), new Pair(35, "T2 Pro"),
        new Pair(37, "CC nano"), new Pair(38, "Key"), new Pair(39, "CC Pro2"), new Pair(40, "Belt"),
        new Pair(41, "Key Pro"), new Pair(42, "Aviator"), new Pair(43, "GS"), new Pair(45, "GS Lite"),
        new Pair(46, "Key Max"), new Pair(47, "Atom"), new Pair(48, "GS Links"), new Pair(49, "Key Pro2"),
        new Pair(51, "CC3"), new Pair(53, "CC Pro3"), new Pair(247, "Diva2"), new Pair(250, "Diva2 Pro"),
    });

    /**
     * earTypes that speak the Mate dialect; supportsAnc switches to MAF_EAR_TYPES for these, so 45
     * is Mate but, having no MAF entry, reports no ANC.
     */
    private static final Set<Integer> MATE_EAR_TYPES = SetsKt.setOf(new Integer[]{45, 46, 47, 48, 49, 51, 53});

    /** 头戴系列。 */
    private static final Set<Integer> HEADPHONE_EAR_TYPES = SetsKt.setOf(new Integer[]{2, 5, 8, 46, 247, 250});

    /** 只有 BLE 控制面、没有经典蓝牙 SPP 的机型（CC PRO2=39 / BELT=40 / AVIATOR=42）。
     *  未知 earType 按支持 SPP 处理。 */
    private static final Set<Integer> BLE_ONLY = SetsKt.setOf(new Integer[]{39, 40, 42});

    /**
     * All four values also appear in MATE_EAR_TYPES, so every MAF model is a Mate model.
     */
    private static final Set<Integer> MAF_EAR_TYPES      = SetsKt.setOf(new Integer[]{46, 49, 51, 53});
    private static final Set<Integer> MAF_THREE_STATE    = SetsKt.setOf(51);   // 其余 MAF 机型为五档
    private static final Set<Integer> MAF_FIVE_STATE;   // MAF_EAR_TYPES 去掉 MAF_THREE_STATE

    static {
        // Static initializers run in textual order, so this block must stay below the MAF fields
        // it reads, or it would see null sets; it computes MAF_EAR_TYPES minus MAF_THREE_STATE.
        Iterable<Integer> threeState = MAF_THREE_STATE;
        Collection<Integer> removed = threeState instanceof Collection
                ? (Collection<Integer>) threeState
                : CollectionsKt.toList(threeState);
        Set<Integer> fiveState;
        // MAF_THREE_STATE is a non-empty Set, so the Set branch runs: 46, 49, 51 and 53 minus 51
        // leaves 46, 49 and 53, in MAF_EAR_TYPES iteration order.
        if (removed.isEmpty()) {
            fiveState = CollectionsKt.toSet(MAF_EAR_TYPES);
        } else if (removed instanceof Set) {
            fiveState = new LinkedHashSet<>();
            for (Integer earType : MAF_EAR_TYPES) {
                if (!removed.contains(earType)) {
                    fiveState.add(earType);
                }
            }
        } else {
            fiveState = new LinkedHashSet<>(MAF_EAR_TYPES);
            fiveState.removeAll(removed);
        }
        MAF_FIVE_STATE = fiveState;
    }

    /**
     * Per-feature capability sets; each matching supports method is a single contains check on one
     * of them.
     */
    private static final Set<Integer> WEAR_DETECT        = SetsKt.setOf(new Integer[]{51, 53});
    private static final Set<Integer> LDAC_EAR_TYPES     = SetsKt.setOf(new Integer[]{39, 46, 48, 49, 51, 53});
    private static final Set<Integer> ADAPTIVE_NOISE     = SetsKt.setOf(new Integer[]{49, 51, 53});   // 自适应降噪（3台）
    private static final Set<Integer> ADAPTIVE_WIND      = SetsKt.setOf(49);                  // 风噪自适应（1台）
    private static final Set<Integer> ADAPTIVE_EAR       = SetsKt.setOf(new Integer[]{49, 53});       // 自适应匹配耳道（2台）
    private static final Set<Integer> ADAPTIVE_EQ        = SetsKt.setOf(new Integer[]{49, 51, 53});   // 自适应均衡（3台）
    private static final Set<Integer> ADAPTIVE_TUNING    = SetsKt.setOf(49);                  // 个性化自适应（1台）

    /**
     * Eight preset names in fixed index order, the last being the custom preset.
     */
    public static final List<String> EQ_PRESETS = CollectionsKt.listOf(new String[]{
        "原声", "低音增强", "人声", "高音增强", "流行", "摇滚", "古典", "自定义"});

    /**
     * Twelve preset names for Mate-dialect models.
     */
    public static final List<String> MATE_EQ_PRESETS = CollectionsKt.listOf(new String[]{
        "Nostalgia", "Jazz", "Light Music", "Home Theater", "Metal", "Pop Music",
        "R&B", "Dance", "Rock", "Electronic", "Soft Bass", "New Age"});

    /**
     * 29 earTypes offered for manual selection, highest code first; the BLE_ONLY types 39, 40 and
     * 42 are not among them.
     */
    private static final List<Integer> SELECTABLE_MODELS = CollectionsKt.listOf(new Integer[]{
        53, 51, 49, 48, 47, 46, 45, 43, 41, 38, 37, 35, 33, 31, 30, 29, 28, 27, 26, 22, 21, 20, 17, 15, 9, 8, 7, 6, 5});

    /**
     * supportsAnc falls back to this set for any non-Mate earType.
     */
    private static final Set<Integer> EXTENDED_ANC = SetsKt.setOf(new Integer[]{
        28, 30, 33, 35, 37, 38, 41, 45, 46, 47, 48, 49, 51, 53});

    /**
     * Cinema 模式支持条件
     * 包含：Key Max (46)
     */
    private static final Set<Integer> CINEMA_EAR_TYPES = SetsKt.setOf(46);

    /**
     * Private, so INSTANCE stays the only instance.
     */
    private FiilModels() {}

    public final List<String> getEQ_PRESETS() {
        return EQ_PRESETS;
    }

    public final List<String> getMATE_EQ_PRESETS() {
        return MATE_EQ_PRESETS;
    }

    public final List<Integer> getSELECTABLE_MODELS() {
        return SELECTABLE_MODELS;
    }

    /**
     * Unlisted codes, including -1, get the generic fallback name instead of null.
     */
    public static String nameOf(int earType) {
        String name = NAMES.get(earType);
        return name == null ? "FIIL 耳机" : name;
    }

    /**
     * For example, 49 gives "Key Pro2 (49)", and -1 gives the fallback name followed by "(-1)".
     */
    public static String selectableLabel(int earType) {
        return nameOf(earType) + " (" + earType + ")";
    }

    /** 按宣称名匹配 earType；空白或匹配不到时返回 -1。 */
    public static int earTypeOfName(String name) {
        // Null or whitespace-only names skip the scan and return -1.
        if (name != null && !StringsKt.isBlank(name)) {
            // The rule keywords are uppercase, so uppercasing with Locale.ROOT makes the match
            // case-insensitive without locale-specific case rules.
            String upper = name.toUpperCase(Locale.ROOT);
            // First match wins, so longer keywords must precede their prefixes: "FIIL CC Pro2"
            // becomes "FIIL CC PRO2", misses CC PRO3, CC3, KEY PRO2, GS LINKS, ATOM, KEY MAX and
            // GS LITE, then hits CC PRO2 and returns 39 before CC PRO or CC is tried.
            for (Pair rule : NAME_RULES) {
                String pattern = (String) rule.getFirst();
                int earType = ((Number) rule.getSecond()).intValue();
                if (StringsKt.contains(upper, pattern, false)) {
                    return earType;
                }
            }
        }
        return -1;
    }

    public static boolean isMateDialect(int earType) { return MATE_EAR_TYPES.contains(earType); }
    public static boolean isHeadphones(int earType) { return HEADPHONE_EAR_TYPES.contains(earType); }
    public static boolean supportsExtendedAnc(int earType) { return EXTENDED_ANC.contains(earType); }
    /**
     * 28 is not Mate and is in EXTENDED_ANC, so true; 45 is Mate but not in MAF_EAR_TYPES, so
     * false.
     */
    public static boolean supportsAnc(int earType) {
        return (isMateDialect(earType) ? MAF_EAR_TYPES : EXTENDED_ANC).contains(earType);
    }
    public static boolean supportsCinema(int earType) { return CINEMA_EAR_TYPES.contains(earType); }

    public static boolean supportsNoiseAdaptive(int earType) { return ADAPTIVE_NOISE.contains(earType); }
    public static boolean supportsWindAdaptive(int earType) { return ADAPTIVE_WIND.contains(earType); }
    public static boolean supportsEarAdaptive(int earType) { return ADAPTIVE_EAR.contains(earType); }
    public static boolean supportsEqAdaptive(int earType) { return ADAPTIVE_EQ.contains(earType); }
    public static boolean supportsTuning(int earType) { return ADAPTIVE_TUNING.contains(earType); }
    /**
     * True when any of the five adaptive sets holds the code, which with the shown sets means 49,
     * 51 or 53.
     */
    public static boolean supportsAnyAdaptive(int earType) {
        return ADAPTIVE_NOISE.contains(earType) || ADAPTIVE_WIND.contains(earType) || ADAPTIVE_EAR.contains(earType)
                || ADAPTIVE_EQ.contains(earType) || ADAPTIVE_TUNING.contains(earType);
    }

    public static boolean supportsLdac(int earType) { return LDAC_EAR_TYPES.contains(earType); }

    public static boolean supportsMateMaf(int earType) { return MAF_EAR_TYPES.contains(earType); }
    public static boolean supportsMateMafFive(int earType) { return MAF_FIVE_STATE.contains(earType); }
    public static boolean supportsWearDetect(int earType) { return WEAR_DETECT.contains(earType); }
    /** Mate 预设序号 → 预设类型（偏移 3）。 */
    public static int matePresetType(int preset) { return preset + 3; }
    /** Mate MAF 档位 → 显示名。 */
    public static String mateMafLabel(int label) {
        // Codes 0 to 4 have labels; any other value, negative included, maps to the unknown label.
        // Codes 2 and 3 are labelled differently than in ancLabel, which puts the open label at 3.
        return switch (label) {
            case 0  -> "关闭";
            case 1  -> "降噪";
            case 2  -> "开放";
            case 3  -> "兼听";
            case 4  -> "风中";
            default -> "未知";
        };
    }

    /** 机型对应的 EQ 频段标签。 */
    public static List<String> eqBandLabels(int earType) {
        // Builds a new list per call: 49 has 8 bands, 45 has 5, 42 and 43 share one 10-band set,
        // and every other code gets the default 10 bands from 31 to 16k.
        return switch (earType) {
            case 49 -> CollectionsKt.listOf(new String[]{"125", "250", "500", "1k", "2k", "4k", "8k", "16k"});
            case 45 -> CollectionsKt.listOf(new String[]{"63", "250", "1k", "4k", "8k"});
            case 42, 43 -> CollectionsKt.listOf(new String[]{"200", "280", "400", "550", "770", "1k", "2k", "4k", "8k", "12k"});
            default -> CollectionsKt.listOf(new String[]{"31", "63", "125", "250", "500", "1k", "2k", "4k", "8k", "16k"});
        };
    }

    public static String ancLabel(int label) {
        return switch (label) {
            case 0 -> "关闭";
            case 1 -> "降噪";
            case 2 -> "监听";
            case 3 -> "开放";
            case 4 -> "风中";
            default -> "未知";
        };
    }
    /**
     * The earType > 0 test rejects -1 from a failed name match, which isSppSupported alone would
     * accept because unknown types count as SPP-capable.
     */
    public static boolean supportsMultipoint(int earType) { return earType > 0 && isSppSupported(earType); }
    public static boolean isSppSupported(int earType) { return !BLE_ONLY.contains(earType); }
    /**
     * Only earType 39 returns true.
     */
    public static boolean usesCustomUuid(int earType) { return earType == 39; }
}
