/** Stand-in for the unidentified value a LaunchedEffect hands a ViewBinder before rebinding it: the type only. */
package unnamed;

public final class Binding {
}
