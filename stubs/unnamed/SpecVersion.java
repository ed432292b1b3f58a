/** Stand-in for the material colour utilities' ColorSpec.SpecVersion: which spec resolves a scheme's colours. */
package unnamed;

public enum SpecVersion {
    SPEC_2021,
    SPEC_2025
}
