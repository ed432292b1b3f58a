/** Stand-in for LayoutModifierNodeCoordinator.LookaheadDelegateForLayoutModifierNode: the coordinator it belongs to. */
package unnamed;

public final class DelegateNode extends DelegateBase {
    public final ModifiedLayoutNode coordinator;

    public DelegateNode(ModifiedLayoutNode coordinator) {
        this.coordinator = coordinator;
    }
}
