/*
 * Modifier node whose apply runs the stored scope consumer on the builder and returns that same
 * builder.
 */
package unnamed;

public final class ScopedModifierNode extends LayoutModifierBase {
   public Consumer scope;

   @Override
   public final ScopeBuilder apply(ScopeBuilder builder) {
      this.scope.accept(builder);
      return builder;
   }
}
