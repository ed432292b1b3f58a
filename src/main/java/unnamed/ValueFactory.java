/*
 * Returns one value per kind: random ids, fixed flags, state holders, a choreographer-based clock,
 * or decoded bytes. Many kinds never return and instead report a missing local by name through
 * LocalErrors or LocalWindowErrors. Any throwable raised along the way is rethrown as it is,
 * checked or not, with no wrapper.
 */
package unnamed;

import android.os.Handler;
import android.os.Looper;
import android.view.Choreographer;

import java.util.UUID;
import kotlin.io.encoding.Base64;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.Dispatchers;
import kotlin.jvm.functions.Function0;

public final class ValueFactory implements Function0 {
    public final int kind;

    public ValueFactory(int i) {
        this.kind = i;
    }

    @Override
    public final Object invoke() {
        try {
            switch (this.kind) {
                case 0: {
                    RandomSource randomSource = RandomHolder.source;
                    int nextInt = RandomHolder.source.random().nextInt(2147418112);
                    // nextInt gives 0 to 2147418111. Adding 65536 shifts the range to 65536
                    // through 2147483647, which is Integer.MAX_VALUE, so the sum cannot overflow.
                    return Integer.valueOf(nextInt + 65536);
                }
                case 1:
                    UUID randomUUID = UUID.randomUUID();
                    return randomUUID.toString();
                case 2:
                    LocalErrors.missingLocal("LocalConfiguration");
                    // If missingLocal ever returns, throwing null raises a NullPointerException,
                    // so this branch cannot return a value. The same holds for every throw null
                    // below.
                    throw null;
                case 3:
                    LocalErrors.missingLocal("LocalContext");
                    throw null;
                case 4:
                    LocalErrors.missingLocal("LocalImageVectorCache");
                    throw null;
                case 5:
                    LocalErrors.missingLocal("LocalResourceIdCache");
                    throw null;
                case 6:
                    LocalErrors.missingLocal("LocalView");
                    throw null;
                case 7:
                    return UUID.randomUUID();
                case 8:
                    DefaultLocalKey defaultLocalKey = TestTagHolder.local;
                    return "DEFAULT_TEST_TAG";
                case 9:
                    DefaultLocalKey defaultLocalKey2 = TestTagHolder.local;
                    return Boolean.FALSE;
                case 10:
                    return UUID.randomUUID();
                case 11: {
                    Object mainValue = ChoreographerHolder.mainValue;
                    Choreographer choreographer;
                    if (Looper.myLooper() == Looper.getMainLooper()) {
                        // Choreographer.getInstance returns the instance for the calling thread's
                        // looper. It is called directly only when already on the main thread.
                        choreographer = Choreographer.getInstance();
                    } else {
                        // Off the main thread: block until the main thread hands back its Choreographer
                        choreographer = (Choreographer) BuildersKt.runBlocking(Dispatchers.getMain(), new ChoreographerBlock(2, null, 0));
                    }
                    // An async handler's messages are not held back by synchronization barriers in
                    // the main looper's queue.
                    Handler handler = Handler.createAsync(Looper.getMainLooper());
                    ChoreographerHolder choreographerHolder = new ChoreographerHolder(choreographer, handler);
                    // Combines the holder with its own clock through SharedUtils.plus and returns
                    // the combined value.
                    return SharedUtils.plus(choreographerHolder, choreographerHolder.clock);
                }
                case 12:
                    MutableStateFactory mutableStateFactory = MutableStateFactory.instance;
                    // Kinds 12 and 13 both return a new MutableState after touching the factory's
                    // static instance.
                    return new MutableState();
                case 13:
                    MutableStateFactory mutableStateFactory2 = MutableStateFactory.instance;
                    return new MutableState();
                case 14: {
                    long i = SharedUtils.colorFromArgb(1308617531);
                    return new LongStateHolder(i);
                }
                case 15: {
                    // Base64-decodes the joined parts (Base64.Default); malformed input throws
                    // The encoded parts are joined with no separator and then decoded as one
                    // input.
                    String input = CollectionUtils.join(LazyValue.encodedParts, "", null, 62);
                    // The decoder is given the whole string, from index 0 to its length.
                    return Base64.Default.decode(input, 0, input.length());
                }
                case 16: {
                    LocalKey local = NullLocalDefaults.local;
                    return null;
                }
                case 17:
                    return PlatformDefaults.get();
                case 18: {
                    LocalKey local = EmptyLocalDefaults.local;
                    return null;
                }
                case 19: {
                    LocalKey local = LocalWindowErrors.local;
                    return null;
                }
                case 20:
                    LocalWindowErrors.missingLocal("LocalWindowInfo");
                    throw null;
                case 21:
                    return new LocalEmptyHolder();
                case 22: {
                    LocalKey local = LocalWindowErrors.local;
                    // Kinds 22 and 23 read the same static field and differ only in the Boolean
                    // they return.
                    return Boolean.FALSE;
                }
                case 23: {
                    LocalKey local = LocalWindowErrors.local;
                    return Boolean.TRUE;
                }
                case 24:
                    LocalWindowErrors.missingLocal("LocalAutofillTree");
                    throw null;
                case 25:
                    LocalWindowErrors.missingLocal("LocalAutofillManager");
                    throw null;
                case 26:
                    LocalWindowErrors.missingLocal("LocalClipboardManager");
                    throw null;
                case 27:
                    LocalWindowErrors.missingLocal("LocalClipboard");
                    throw null;
                case 28:
                    LocalWindowErrors.missingLocal("LocalGraphicsContext");
                    throw null;
                default:
                    // Every kind above 28, and every negative kind, ends here and reports
                    // LocalDensity as missing.
                    LocalWindowErrors.missingLocal("LocalDensity");
                    throw null;
            }
        } catch (Throwable throwable) {
            // sneakyThrow never returns. The throw keyword here only tells the compiler that this
            // path ends.
            throw sneakyThrow(throwable);
        }
    }

    /**
     * The unchecked cast to T is erased at run time, so any throwable, checked ones included,
     * leaves this method unchanged and needs no throws clause at the call site.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
