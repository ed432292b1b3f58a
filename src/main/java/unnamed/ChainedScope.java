package unnamed;

/**
 * Links a scope consumer to its parent scope.
 */
public final class ChainedScope implements GroupScope {
   public Consumer scope;
   public GroupScope parent;
}
