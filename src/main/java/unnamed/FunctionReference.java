package unnamed;

/**
 * The bound function references R8 merged into one class (kotlin.jvm.internal.FunctionReferenceImpl subclasses), told
 * apart by their trailing id: ids 4, 5 and 6 are tokens::highestSurface (the dynamic colour tokens' highest surface
 * of a scheme), the background of on_surface_variant, outline and outline_variant.
 */
public final class FunctionReference extends FunctionRef implements Consumer {
    public final int id;

    public FunctionReference(int arity, Object receiver, Class owner, String name, String signature, int flags, int unused, int id) {
        super(arity, receiver, owner, name, signature, flags);
        this.id = id;
    }

    @Override
    public Object accept(Object argument) {
        switch (id) {
            case 4:
            case 5:
            case 6:
                return ((DynamicColorTokens) getBoundReceiver()).highestSurface((DynamicScheme) argument);
            default:
                throw new IllegalStateException("function reference " + id + " is not in the build");
        }
    }
}
