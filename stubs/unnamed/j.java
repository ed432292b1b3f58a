/** Stand-in for the R8-merged Kotlin function references j (kotlin.jvm.internal.FunctionReferenceImpl; ctor(arity, receiver, owner, name, signature, flags, unused, id)). */
package unnamed;

import kotlin.jvm.internal.FunctionReferenceImpl;

public final class j extends FunctionReferenceImpl {
    public final int id;

    public j(int arity, Object receiver, Class owner, String name, String signature, int flags, int unused, int id) {
        super(arity, receiver, owner, name, signature, flags);
        this.id = id;
    }
}
