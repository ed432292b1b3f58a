/** Stand-in for androidx.core.view.WindowInsetsCompat.BuilderImpl36 (SDK 36 and above): builds empty insets, as the base. */
package unnamed;

public class ModernInsetsBuilder extends LegacyInsetsBuilder {
}
