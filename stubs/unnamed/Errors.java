/** Stand-in for the Compose/kotlinx precondition throwers R8 merged under Errors that the screens and the Kotlin
 * files call as statements: each throws.
 */
package unnamed;

public final class Errors {
    /** R8 also merged an object of kind 2 into this class (EqualityPolicy.ERRORS_2); only its kind is kept. */
    public final int kind;

    public Errors(int kind) {
        this.kind = kind;
    }

    public static void illegalState(String message) {
        throw new IllegalStateException(message);
    }

    public static void illegalArgument(String message) {
        throw new IllegalArgumentException(message);
    }

    /** androidx.collection's throwIllegalArgumentException. */
    public static void throwIllegalArgument(String message) {
        throw new IllegalArgumentException(message);
    }

    /** A when over an enum reached no branch (kotlin.NoWhenBranchMatchedException). */
    public static void unreachable() {
        throw new kotlin.NoWhenBranchMatchedException();
    }

    /** A value checked non-null was null (kotlin.KotlinNothingValueException). */
    public static void throwNullValue() {
        throw new kotlin.KotlinNothingValueException();
    }

    public static void noWhenBranch() {
        throw new kotlin.NoWhenBranchMatchedException();
    }

    /** The last result handed to this object as an ActivityResultCallback (b = onActivityResult). */
    public Object result;

    public void b(Object result) {
        this.result = result;
    }

    /** require(false) { message }: kotlin's IllegalArgumentException. */
    public static void fail(String message) {
        throw new IllegalArgumentException(message);
    }

    /** A when over an enum reached no branch (kotlin.NoWhenBranchMatchedException). */
    public static void p() {
        throw new kotlin.NoWhenBranchMatchedException();
    }

    public static void throwNoSuchElement() {
        throw new java.util.NoSuchElementException();
    }

    /** An iterator was asked past its end (kotlin.collections' throwNoSuchElement). */
    public static void noSuchElement() {
        throw new java.util.NoSuchElementException();
    }

    /** LocalContext as AndroidCompositionLocals reads it. */
    public static final ConfigCache context = HostLocal.CONTEXT;

    /** A Compose precondition failed (the message was outlined away). */
    public static void fail() {
        throw new IllegalStateException();
    }
}
