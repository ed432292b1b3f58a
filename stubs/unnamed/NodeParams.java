/** Stand-in for androidx.compose.foundation.layout.WindowInsets as the insets padding element holds them; see
 * InsetValues.
 */
package unnamed;

public interface NodeParams extends InsetValues {
}
