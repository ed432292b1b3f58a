/** Stand-in for androidx.activity.result.ActivityResultRegistry.CallbackAndContract (R8 name n2): the callback (a) and the contract (b). */
package unnamed;

public final class n2 {
    public Object a;
    public Object b;
}
