/** Stand-in for the miuix slider's remembered drag state (the haptic ticks passed): a type only, nothing is felt. */
package unnamed;

public final class DragState {
}
