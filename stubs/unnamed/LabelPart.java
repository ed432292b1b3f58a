/** Stand-in for the element type a combined chain's toString folds into a StringBuilder (each appended by its toString). */
package unnamed;

public interface LabelPart {
}
