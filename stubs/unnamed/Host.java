/** Stand-in for the second parameter type of the EQ settings panel (SharedKt.EqSettingsPanel): a miuix ScrollBehavior
 * or the scaffold's PaddingValues (a guess); passed through only.
 */
package unnamed;

public class Host {
}
