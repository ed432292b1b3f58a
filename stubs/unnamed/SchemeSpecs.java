/** Stand-in for the material colour utilities' ColorSpecs: e the 2021 spec, f the 2025 spec. */
package unnamed;

public final class SchemeSpecs {
    public static final SchemeCalculator e = new SchemeSpec(SpecVersion.SPEC_2021);
    public static final SchemeCalculator f = new SchemeSpec(SpecVersion.SPEC_2025);

    private SchemeSpecs() {
    }
}
