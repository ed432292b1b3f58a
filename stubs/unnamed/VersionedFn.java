/** Stand-in for the lambdas of the material colour utilities' DynamicColor.Builder.extendSpecVersion: the extended
 * colour's function where the scheme is of that spec version, else the base colour's (either may be absent: null).
 */
package unnamed;

public final class VersionedFn implements Consumer {
    public final SpecVersion version;
    public final Consumer extended;
    public final Consumer base;

    public VersionedFn(SpecVersion version, Consumer extended, Consumer base) {
        this.version = version;
        this.extended = extended;
        this.base = base;
    }

    @Override
    public Object accept(Object scheme) {
        Consumer fn = ((DynamicScheme) scheme).specVersion == version ? extended : base;
        return fn == null ? null : fn.accept(scheme);
    }
}
