package unnamed;

import android.os.Handler;
import android.os.Looper;
import android.view.Choreographer;

import java.lang.invoke.VarHandle;
import java.util.UUID;
import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;
import java.util.concurrent.locks.LockSupport;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CompletedExceptionally;
import kotlinx.coroutines.CoroutineDispatcher;

/**
 * Produces a default value chosen by kind; each kind is fixed at construction and picks one branch
 * of create(). Kinds above 28 fall through to the default branch.
 */
public final class ValueFactory implements Action {
    public final int kind;

    public ValueFactory(int i) {
        this.kind = i;
    }

    @Override
    public final Object create() {
        try {
            switch (this.kind) {
                case 0: {
                    RandomSource randomSource = RandomHolder.source;
                    // nextInt(2147418112) yields 0..2147418111, so adding 65536 gives
                    // 65536..2147483647 and never overflows int.
                    int nextInt = RandomHolder.source.random().nextInt(2147418112);
                    return Integer.valueOf(nextInt + 65536);
                }
                case 1:
                    UUID randomUUID = UUID.randomUUID();
                    return randomUUID.toString();
                case 2:
                    LocalErrors.missingLocal("LocalConfiguration");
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
                    // On the main thread the Choreographer can be read directly; any other thread
                    // must get it from the main thread.
                    if (Looper.myLooper() == Looper.getMainLooper()) {
                        choreographer = Choreographer.getInstance();
                    } else {
                        // Off the main thread: block until the main thread hands back its Choreographer
                        CoroutineDispatcher mainDispatcher = MainDispatcherHolder.dispatcher;
                        ContextElement contextElement = ThreadLocalHolder.element;
                        ChoreographerBlock block = new ChoreographerBlock(2, null, 0);
                        Thread currentThread = Thread.currentThread();
                        EqualityPolicy key = EqualityPolicy.key;
                        ContextElement existing = (ContextElement) contextElement.get(key);
                        EmptyCoroutineContext emptyContext = EmptyCoroutineContext.INSTANCE;
                        EventLoop eventLoop;
                        ContextSet context;
                        // Without an event loop already in the context, a thread-local one is
                        // obtained so the waiting thread can run queued work while it blocks.
                        if (existing == null) {
                            eventLoop = ThreadLocalEventLoop.obtain();
                            context = ContextUtils.newContext(emptyContext, SharedUtils.plus(contextElement, eventLoop), true);
                            CoroutineDispatcher dispatcher = MainDispatcherHolder.dispatcher;
                            // The main dispatcher is added only when the context does not already
                            // carry an element under this key.
                            if (context != dispatcher && context.get(key) == null) {
                                context = context.plus(dispatcher);
                            }
                        } else {
                            eventLoop = (EventLoop) ThreadLocalEventLoop.threadLocal.get();
                            context = ContextUtils.newContext(emptyContext, contextElement, true);
                            CoroutineDispatcher dispatcher = MainDispatcherHolder.dispatcher;
                            if (context != dispatcher && context.get(key) == null) {
                                context = context.plus(dispatcher);
                            }
                        }
                        CoroutineState coroutineState = new CoroutineState(context, true);
                        // The thread is recorded before the fence so that it is visible to whoever
                        // resumes the coroutine.
                        coroutineState.thread = currentThread;
                        VarHandle.storeStoreFence();
                        coroutineState.start(MessageStore.DEFAULT, coroutineState, block);
                        if (eventLoop != null) {
                            int countStep = EventLoop.countStep;
                            // The event loop is acquired before parking and released in the
                            // finally block, so the count stays balanced even when interrupted.
                            eventLoop.acquire(false);
                        }
                        AtomicReferenceFieldUpdater stateUpdater;
                        waiting: {
                            try {
                                // Parks until the state stops being pending; an interrupt fails
                                // the coroutine and throws InterruptedException.
                                while (!Thread.interrupted()) {
                                    // Without an event loop the park has no deadline and only ends
                                    // on unpark or interrupt.
                                    long parkNanos = eventLoop != null ? eventLoop.nextParkNanos() : Long.MAX_VALUE;
                                    stateUpdater = ChildNode.stateUpdater;
                                    if (!(stateUpdater.get(coroutineState) instanceof PendingState)) {
                                        break waiting;
                                    }
                                    LockSupport.parkNanos(coroutineState, parkNanos);
                                }
                                InterruptedException interrupted = new InterruptedException();
                                coroutineState.fail(interrupted);
                                throw interrupted;
                            } finally {
                                if (eventLoop != null) {
                                    int countStep = EventLoop.countStep;
                                    eventLoop.release(false);
                                }
                            }
                        }
                        Object result = PodsUi.unboxState(stateUpdater.get(coroutineState));
                        CompletedExceptionally failure;
                        // A failed result rethrows its cause on this thread instead of returning a
                        // Choreographer.
                        if (result instanceof CompletedExceptionally) {
                            failure = (CompletedExceptionally) result;
                        } else {
                            failure = null;
                        }
                        if (failure != null) {
                            throw failure.cause;
                        }
                        choreographer = (Choreographer) result;
                    }
                    // An async handler on the main looper is paired with the Choreographer the
                    // holder wraps.
                    Handler handler = Handler.createAsync(Looper.getMainLooper());
                    ChoreographerHolder choreographerHolder = new ChoreographerHolder(choreographer, handler);
                    return SharedUtils.plus(choreographerHolder, choreographerHolder.clock);
                }
                case 12:
                    MutableStateFactory mutableStateFactory = MutableStateFactory.instance;
                    return new MutableState();
                case 13:
                    MutableStateFactory mutableStateFactory2 = MutableStateFactory.instance;
                    return new MutableState();
                case 14: {
                    long i = SharedUtils.colorFromArgb(1308617531);
                    return new LongStateHolder(i);
                }
                case 15: {
                    // Base64-decodes the joined parts; returns null when the input is malformed
                    Base64Decoder decoder = Base64Decoder.instance;
                    // The encoded parts are joined with no separator and then decoded as one
                    // input.
                    String input = CollectionUtils.join(LazyValue.encodedParts, "", null, 62);
                    int length = input.length();
                    decoder.getClass();
                    Base64Decoder.checkRange(input.length(), length);
                    byte[] bytes = input.substring(0, length).getBytes(CharsetHolder.charset);
                    bytes.getClass();
                    int byteCount = bytes.length;
                    boolean skipInvalid = decoder.skipInvalid;
                    Base64Decoder.checkRange(bytes.length, byteCount);
                    int outputSize;
                    // Empty input decodes to an empty array; a single symbol is rejected because
                    // it holds only 6 bits.
                    if (byteCount == 0) {
                        outputSize = 0;
                    } else {
                        if (byteCount == 1) {
                            Errors.argumentError(StringUtils.appendInt(byteCount,
                                    "Input should have at least 2 symbols for Base64 decoding, startIndex: 0, endIndex: "));
                            return null;
                        }
                        int symbolCount;
                        // When invalid symbols are skipped, each non-alphabet byte is left out of
                        // the size, and a pad (-2) removes itself and everything after it.
                        if (skipInvalid) {
                            symbolCount = byteCount;
                            for (int index = 0; index < byteCount; index++) {
                                int symbol = bytes[index] & 0xff;
                                int value = Base64Tables.decodeTable[symbol];
                                if (value < 0) {
                                    if (value == -2) {
                                        symbolCount -= byteCount - index;
                                        break;
                                    }
                                    symbolCount--;
                                }
                            }
                        } else if (bytes[byteCount - 1] == 61) {
                            symbolCount = byteCount - 1;
                            if (bytes[byteCount - 2] == 61) {
                                symbolCount = byteCount - 2;
                            }
                        } else {
                            symbolCount = byteCount;
                        }
                        // Each symbol carries 6 bits, so 4 symbols give 3 bytes; for example, 6
                        // symbols give 36 bits, which is 4 bytes.
                        outputSize = (int) (symbolCount * 6L / 8L);
                    }
                    byte[] output = new byte[outputSize];
                    int[] table;
                    if (decoder.urlSafe) {
                        table = Base64Tables.urlDecodeTable;
                    } else {
                        table = Base64Tables.decodeTable;
                    }
                    int sourceIndex = 0;
                    int payload = 0;
                    int destIndex = 0;
                    int bitCount = -8;
                    while (true) {
                        int padded;
                        if (sourceIndex < byteCount) {
                            // Fast path: four valid symbols at a byte boundary decode straight
                            // into 3 bytes. A negative table entry makes the OR negative, and the
                            // slow path then takes over.
                            if (bitCount == -8) {
                                int fourthIndex = sourceIndex + 3;
                                if (fourthIndex < byteCount) {
                                    int first = table[bytes[sourceIndex] & 0xff];
                                    int second = table[bytes[sourceIndex + 1] & 0xff];
                                    int third = table[bytes[sourceIndex + 2] & 0xff];
                                    int nextIndex = sourceIndex + 4;
                                    int bits = first << 18 | second << 12 | third << 6 | table[bytes[fourthIndex] & 0xff];
                                    if (bits >= 0) {
                                        output[destIndex] = (byte) (bits >> 16);
                                        int lastIndex = destIndex + 2;
                                        output[destIndex + 1] = (byte) (bits >> 8);
                                        destIndex += 3;
                                        output[lastIndex] = (byte) bits;
                                        sourceIndex = nextIndex;
                                        continue;
                                    }
                                }
                            }
                            int symbol = bytes[sourceIndex] & 0xff;
                            int value = table[symbol];
                            if (value >= 0) {
                                sourceIndex++;
                                payload = payload << 6 | value;
                                // bitCount starts at -8 and steps by +6 per symbol; once it
                                // reaches 0 or more, a full byte is ready, its bits are cleared
                                // from payload, and the net step is -2.
                                int shift = bitCount + 6;
                                if (shift >= 0) {
                                    output[destIndex] = (byte) (payload >>> shift);
                                    payload &= (1 << shift) - 1;
                                    bitCount -= 2;
                                    destIndex++;
                                    continue;
                                }
                                bitCount = shift;
                                continue;
                            }
                            if (value != -2) {
                                if (skipInvalid) {
                                    sourceIndex++;
                                    continue;
                                }
                                ArgumentChecks.checkRadix(8);
                                String octal = Integer.toString(symbol, 8);
                                octal.getClass();
                                String message = "Invalid symbol '" + (char) symbol + "'(" + octal + ") at index " + sourceIndex;
                                throw new IllegalArgumentException(message);
                            }
                            // A pad arriving at a byte boundary is redundant. A pad at -4 needs a
                            // second '=', and one at -2 needs just one.
                            if (bitCount == -8) {
                                Errors.argumentError(StringUtils.appendInt(sourceIndex, "Redundant pad character at index "));
                                break;
                            }
                            if (bitCount != -6) {
                                if (bitCount == -4) {
                                    PaddingOption[] options = PaddingOption.$VALUES;
                                    sourceIndex++;
                                    if (skipInvalid) {
                                        for (; sourceIndex < byteCount; sourceIndex++) {
                                            int skipped = bytes[sourceIndex] & 0xff;
                                            if (Base64Tables.decodeTable[skipped] != -1) {
                                                break;
                                            }
                                        }
                                    }
                                    if (sourceIndex == byteCount || bytes[sourceIndex] != 61) {
                                        Errors.argumentError(StringUtils.appendInt(sourceIndex, "Missing one pad character at index "));
                                        break;
                                    }
                                    sourceIndex++;
                                } else {
                                    if (bitCount != -2) {
                                        Errors.stateError("Unreachable");
                                        break;
                                    }
                                    sourceIndex++;
                                }
                            } else {
                                PaddingOption[] options = PaddingOption.$VALUES;
                                sourceIndex++;
                            }
                            padded = 1;
                        } else {
                            padded = 0;
                        }
                        // A bitCount of -2 means only 6 bits are left, which is too few for any
                        // byte.
                        if (bitCount != -2) {
                            // Input that stops mid-unit without a pad is rejected, so padding is
                            // required.
                            if (bitCount != -8 && padded == 0) {
                                PaddingOption[] options = PaddingOption.$VALUES;
                                Errors.argumentError("The padding option is set to PRESENT, but the input is not properly padded");
                                break;
                            }
                            // Leftover pad bits must be zero, and only skippable bytes may follow
                            // the padding.
                            if (payload == 0) {
                                if (skipInvalid) {
                                    for (; sourceIndex < byteCount; sourceIndex++) {
                                        int skipped = bytes[sourceIndex] & 0xff;
                                        if (Base64Tables.decodeTable[skipped] != -1) {
                                            break;
                                        }
                                    }
                                }
                                if (sourceIndex >= byteCount) {
                                    // The byte count written must equal the precomputed size, or
                                    // the check fails.
                                    if (destIndex == outputSize) {
                                        return output;
                                    }
                                    Errors.stateError("Check failed.");
                                    break;
                                }
                                int symbol = bytes[sourceIndex] & 0xff;
                                ArgumentChecks.checkRadix(8);
                                String octal = Integer.toString(symbol, 8);
                                octal.getClass();
                                sourceIndex--;
                                String message = "Symbol '" + (char) symbol + "'(" + octal + ") at index " + sourceIndex
                                        + " is prohibited after the pad character";
                                throw new IllegalArgumentException(message);
                            }
                            Errors.argumentError("The pad bits must be zeros");
                            break;
                        }
                        Errors.argumentError("The last unit of input does not have enough bits");
                        break;
                    }
                    // Every error path breaks out to here and returns null.
                    return null;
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
                    LocalWindowErrors.missingLocal("LocalDensity");
                    throw null;
            }
        } catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }

    /**
     * Rethrows any Throwable unchecked, so checked exceptions pass through create() unchanged.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
