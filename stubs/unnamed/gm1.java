/** Stand-in for androidx.compose.ui.text.style.ResolvedTextDirection (R8 name gm1). */
package unnamed;

public enum gm1 {
    Ltr,
    Rtl
}
