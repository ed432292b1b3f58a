/** Stand-in for androidx.compose.animation.AnimatedVisibilityKt (AnimatedVisibility(MutableTransitionState, ...)):
 * no animation, so the current state becomes the target at once; the content runs, with the scope, while visible,
 * inside a group keyed on visibility so the slots of what follows do not move.
 */
package unnamed;

public final class VisibilityAnimations {
    private VisibilityAnimations() {
    }

    public static void animatedVisibility(BooleanState visibleState, kz0 modifier, EnterTransition enter, ExitTransition exit, String label, Object content, wa0 composer, int changed, int defaultMask) {
        Object target = visibleState.targetState.getValue();
        if (visibleState.currentState.getValue() != target) visibleState.currentState.setValue(target);
        boolean visible = Boolean.TRUE.equals(target);
        composer.startReplaceableGroup(visible ? 1 : 0);
        if (visible) Controls.content(content, ScopeInstance.INSTANCE, composer);
        composer.endReplaceableGroup(false);
    }
}
