/** Stand-in for androidx.compose.runtime.changelist.Operation: its int and object argument counts and execute, named
 * process or emit by its subclasses (each hands on to the other, so overriding either is enough).
 */
package unnamed;

public abstract class AbstractProcessor {
    public final int ints;
    public final int objects;
    public final int kind;

    public AbstractProcessor(int ints, int objects, int kind) {
        this.ints = ints;
        this.objects = objects;
        this.kind = kind;
    }

    public void process(Context2 args, Scope applier, Pipeline slots, Registry rememberManager, Trace errorContext) {
        emit(args, applier, slots, rememberManager, errorContext);
    }

    public void emit(Context2 args, Scope applier, Pipeline slots, Registry rememberManager, Trace errorContext) {
        process(args, applier, slots, rememberManager, errorContext);
    }
}
