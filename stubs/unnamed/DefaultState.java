/** Stand-in for the default BringIntoViewSpec object (BringIntoViewSpec.Companion's DefaultBringIntoViewSpec), as Defaults2 holds it: nothing scrolls into view here. */
package unnamed;

public final class DefaultState {
}
