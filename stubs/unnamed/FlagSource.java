/** Stand-in for the merged save lambdas of Compose Savers under the name FlagSource (see SaveFunction): kinds 0 and 1,
 * of savers nothing here saves with.
 */
package unnamed;

public class FlagSource extends SaveFunction {
    public FlagSource(int kind) {
        super(kind);
    }
}
