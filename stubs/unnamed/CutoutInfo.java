/** Stand-in for androidx.core.view.DisplayCutoutCompat: the type only (no cutout is reported). */
package unnamed;

public final class CutoutInfo {
}
