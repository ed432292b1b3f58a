/** Stand-in for the merged restore lambdas of Compose Savers under the name SecondaryIdSource (see RestoreFunction):
 * kinds 11 to 15, of savers nothing here restores with.
 */
package unnamed;

public class SecondaryIdSource extends RestoreFunction {
    public SecondaryIdSource(int kind) {
        super(kind);
    }
}
