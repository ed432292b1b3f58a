/** Stand-in for the onValueChange lambda of LegacyTextFieldState (R8 name gr; a Function1, i = invoke). */
package unnamed;

public interface gr extends ba0 {
}
