/** Stand-in for androidx.compose.runtime.Anchor (R8 name qa0): the group index it marks (a). */
package unnamed;

public final class qa0 {
    public int a;

    public qa0(int location) {
        this.a = location;
    }
}
