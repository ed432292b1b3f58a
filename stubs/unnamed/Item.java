/** Stand-in for the element type ItemHolder boxes (identity unknown; a type only). */
package unnamed;

public class Item {
}
