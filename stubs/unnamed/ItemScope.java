/** Stand-in for androidx.compose.foundation.layout.RowScope under the name ItemScope (the navigation bar's content receiver); the object is {@link ScopeInstance}. */
package unnamed;

public interface ItemScope {

    /** RowScope.weight (RowScopeInstance's, {@link BoxDefaults}). */
    default Modifier weight(kz0 modifier, float weight, boolean fill) {
        return BoxDefaults.INSTANCE.weight(modifier, weight, fill);
    }
}
