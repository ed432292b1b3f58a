/** Stand-in for the miuix popup/dialog layer's object (MiuixPopupUtils), which R8 merged into EqualityPolicy: the
 * instance that renders items and singles, the next layer index (from 1, one up per new dialog or popup), and the
 * default scrim transitions (fades).
 */
package unnamed;

public final class DialogHost {
    public static final EqualityPolicy INSTANCE = EqualityPolicy.POLICY_1;
    public static float nextZIndex = 1.0f;
    public static final EnterTransition DEFAULT_SCRIM_ENTER = EnterExit.fadeIn(AnimationSpecs.createTweenSpec(0, 0, null, 7), 2);
    public static final ExitTransition DEFAULT_SCRIM_EXIT = EnterExit.fadeOut(AnimationSpecs.createTweenSpec(0, 0, null, 7), 2);
    public static final EnterTransition DEFAULT_SINGLE_SCRIM_ENTER = EnterExit.fadeIn(AnimationSpecs.createTweenSpec(0, 0, null, 7), 2);
    public static final ExitTransition DEFAULT_SINGLE_SCRIM_EXIT = EnterExit.fadeOut(AnimationSpecs.createTweenSpec(0, 0, null, 7), 2);

    private DialogHost() {
    }
}
