/** Stand-in for what R8 merged under y4 that the battery cells use: r = the composite-key step of a node (Updater.set of
 * SetCompositeKeyHash with the key), which the stand-in composer hands to the setter as pc1.M does.
 */
package unnamed;

public final class y4 {
    private y4() {
    }

    public static void r(int compositeKeyHash, wa0 composer, un setter, wa0 updater) {
        pc1.M(setter, updater, compositeKeyHash);
    }
}
