/** Stand-in for what a semantics node reads its unmerged SemanticsConfiguration from. */
package unnamed;

public final class SemanticsHolder {
    public final SemanticsProps config = new SemanticsProps();
}
