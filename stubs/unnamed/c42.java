/** Stand-in for the selection handle's OffsetProvider lambda (R8 name c42; manager a, start side b): nothing is laid out, so the position is 0 (Offset.Zero). */
package unnamed;

public final class c42 implements q71 {
    public b42 a;
    public boolean b;

    @Override
    public long provide() {
        return 0L;
    }
}
