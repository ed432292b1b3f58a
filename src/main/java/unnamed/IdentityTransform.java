/*
 * Font family transform whose default apply returns its argument unchanged. The INITIALIZED
 * constant makes initialize run when the interface loads.
 */
package unnamed;

public interface IdentityTransform {
    boolean INITIALIZED = IdentityTransform.initialize();

    // Reads the defaults holder so it is loaded together with this interface.
    static boolean initialize() {
        int value = TransformDefaults.value;
        return true;
    }

    default FontFamilyHolder apply(FontFamilyHolder fontFamilyHolder) {
        return fontFamilyHolder;
    }

}
