/** Stand-in for the second parameter type of Renderable.bindTo (identity unknown; a type only). */
package unnamed;

public interface BindingTarget {
}
