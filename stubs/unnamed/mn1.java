/** Stand-in for androidx.compose.foundation.layout.RowScopeInstance (R8 name mn1; a = the object, the readable
 * BoxDefaults.INSTANCE, and a(modifier, weight, fill) = Modifier.weight).
 */
package unnamed;

public interface mn1 {
    mn1 a = BoxDefaults.INSTANCE;

    kz0 a(kz0 modifier, float weight, boolean fill);
}
