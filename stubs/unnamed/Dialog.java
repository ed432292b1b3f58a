/** Stand-in for androidx.compose.ui.semantics.SemanticsPropertyReceiver under the name Dialog: a semantics block sets
 * its actions on it (accessibility only; no stand-in reads them).
 */
package unnamed;

public interface Dialog {
    void setAction(String key, AccessibilityAction action);

    /** set(key, value): a semantics property; no stand-in reads it. */
    default void set(PropertyKey key, Object value) {
    }

    /** set(key, value): a semantics property (nothing reads it). */
    default void set(SemanticsKey key, Object value) {
    }
}
