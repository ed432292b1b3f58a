package unnamed;

/**
 * Color animation helpers with a default spring spec.
 */
public abstract class AnimatedColorKt {

    public static final ColorSpec defaultSpec = AnimationSpecs.spring(0f, 0f, null, 7);

    /* Animates a color towards the target value.
     *
     * @param targetValue The color that the animation will stop at.
     * @param anm the animation spec; the default spec is used when bit 2 of mask is set.
     */
    public static final ValueFlow animateColor(long targetValue, Animation2 anm, Composer fe, int n, int mask) {
        // Bit 2 of mask selects the default spec and bit 4 picks the label.
        if ((mask & 2) != 0) {
            anm = AnimatedColorKt.defaultSpec;
        }
        String sb = (mask & 4) != 0 ? "ColorAnimation" : "anc_text_color";
        // The converter is rebuilt only when the color space changes, since converting depends on
        // it.
        boolean invalidateCache = fe.changed(Layout.colorSpace(targetValue));
        Object cachedValue = fe.rememberedValue();
        if (invalidateCache || cachedValue == ComposerUtils.empty) {
            ColorSpaceRef space = Layout.colorSpace(targetValue);
            cachedValue = PairRegistry.createPair(Settings.converterBase, new ColorConverterFn(2, space));
            fe.updateRememberedValue(cachedValue);
        }
        Pair readableState = (Pair) cachedValue;
        Layout color = Layout.box(targetValue);
        int shifted = n << 6;
        // Change flags are moved into the positions the callee expects; e.g. n = 0x10 keeps 0 in
        // the low bits and puts 0x80 in bits 0x380.
        return Animations.animateValue(color, readableState, anm, null, sb, fe, n & 0xe | n << 3 & 0x380 | 0xe000 & shifted | shifted & 0x70000, 8);
    }
}
