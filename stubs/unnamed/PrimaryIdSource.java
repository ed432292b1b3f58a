/** Stand-in for the merged save lambdas of Compose Savers under the name PrimaryIdSource (see SaveFunction): kinds
 * 27 to 29, of savers nothing here saves with.
 */
package unnamed;

public class PrimaryIdSource extends SaveFunction {
    public PrimaryIdSource(int kind) {
        super(kind);
    }
}
