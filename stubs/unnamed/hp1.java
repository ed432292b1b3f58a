/** Stand-in for the miuix ScaffoldLayout's content-padding holder (R8 name hp1; a PaddingValues whose paddings are the state a). */
package unnamed;

public final class hp1 implements ContentScope {
    public MutableState a;
}
