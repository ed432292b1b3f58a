/** Stand-in for the merged lambdas that map a slide offset for the dialog enter/exit (kinds 18, 19): the inner
 * function and the kind, kept.
 */
package unnamed;

public final class ValueMapper {
    public final Object inner;
    public final int kind;

    public ValueMapper(Object inner, int kind) {
        this.inner = inner;
        this.kind = kind;
    }
}
