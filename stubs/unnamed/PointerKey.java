/** Stand-in for the type of SuspendingPointerInputFilterKt's static default (EmptyPointerEvent): a type only. */
package unnamed;

public final class PointerKey {
}
