/** Stand-in for the DisposableEffectResult R8 merged under s2 (mode 1: a Compose Dialog's onDispose, which dismisses the dialog held in b). */
package unnamed;

public final class s2 {
    public final int mode;
    public Object b;

    public s2(int mode) {
        this.mode = mode;
    }

    /** onDispose: mode 1 dismisses the dialog. */
    public void dispose() {
        if (mode == 1 && b instanceof zw) ((zw) b).dismiss();
    }
}
