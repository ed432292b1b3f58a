package moe.ralsarix.fiilpods.pods;

import java.util.Map;
import java.util.Set;

import kotlin.Pair;
import kotlin.collections.MapsKt;

/**
 * Drawable resource for each pod model, keyed by ear type.
 *
 * A missing entry falls back to [FALLBACK].
 */
public final class PodImages {

    /**
     * Private so the single shared INSTANCE is the only object; all state is static.
     */
    private PodImages() {}

    public static final PodImages INSTANCE = new PodImages();

    // ear type => drawable res
    private static final Map<Integer, Integer> DRAWABLES = MapsKt.mapOf(new Pair[]{
            new Pair(51, 2131034135),
            new Pair(39, 2131034138),
            new Pair(37, 2131034136),
            new Pair(28, 2131034137),
            new Pair(30, 2131034134),
            new Pair(21, 2131034133),
            new Pair(43, 2131034146),
            new Pair(45, 2131034148),
            new Pair(48, 2131034147),
            new Pair(49, 2131034153),
            new Pair(46, 2131034150),
            new Pair(41, 2131034151),
            new Pair(38, 2131034149),
            new Pair(47, 2131034132),
            new Pair(33, 2131034140),
            new Pair(31, 2131034139),
            new Pair(35, 2131034159),
            new Pair(27, 2131034156),
            new Pair(29, 2131034155),
            new Pair(26, 2131034158),
            new Pair(22, 2131034157),
            new Pair(17, 2131034154),
            new Pair(8, 2131034141),
            new Pair(5, 2131034144),
            new Pair(247, 2131034142),
            new Pair(250, 2131034143),
            new Pair(2, 2131034160),
            new Pair(42, 2131034161)
    });

    /**
     * Returned by drawableOf for any ear type not keyed in DRAWABLES, so that method never yields
     * null.
     */
    private static final int FALLBACK = 2131034162;

    /** Resource id for [earType]; falls back when unknown. */
    public final int drawableOf(int earType) {
        // Map lookup boxes earType; a missing key gives null, which the next line replaces.
        Integer drawableRes = DRAWABLES.get(earType);
        return drawableRes != null ? drawableRes : FALLBACK;
    }

    /** Resource id for a pod [name]. */
    public final int drawableOfName(String str) {
        // The name is first turned into an ear type, then resolved like any other, so unknown
        // names still get FALLBACK when their ear type is not keyed.
        return drawableOf(FiilModels.INSTANCE.earTypeOfName(str));
    }

    /** Image resource for [earType], or null when none is prepared. */
    public final Integer drawableOrNull(int earType) {
        // Unlike drawableOf, no fallback is applied, letting callers tell an unknown ear type
        // apart from a known one.
        return DRAWABLES.get(earType);
    }

    /** True when an image is prepared for [earType]. */
    public final boolean hasImage(int earType) {
        return DRAWABLES.containsKey(earType);
    }

    /** All ear types that have an image. */
    public final Set<Integer> getKnownEarTypes() {
        // Returns the key set of DRAWABLES itself, so it reflects exactly the ear types listed
        // above.
        return DRAWABLES.keySet();
    }

    public final int getFALLBACK() {
        return FALLBACK;
    }
}
