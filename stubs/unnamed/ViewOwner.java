/** Stand-in for the view-tree owner stored under a View's tag (a CompositionContext or ViewTree*Owner). */
package unnamed;

public interface ViewOwner {
}
