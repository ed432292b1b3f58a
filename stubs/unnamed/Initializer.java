/** Stand-in for the R8-merged Function0 lambda LazyDefaults hands lazy() as its initializer (a serializer factory
 * of a library type; nothing reads the value, so it yields null).
 */
package unnamed;

public final class Initializer implements Action {
    public final int id;

    public Initializer(int id) {
        this.id = id;
    }

    @Override
    public Object invoke() {
        return null;
    }
}
