/** Stand-in for LocalSaveableStateRegistry under the name SaveableLocals (no registry unless provided). */
package unnamed;

public final class SaveableLocals {
    public static final DefaultLocalKey LOCAL = new DefaultLocalKey(() -> null);

    private SaveableLocals() {
    }
}
