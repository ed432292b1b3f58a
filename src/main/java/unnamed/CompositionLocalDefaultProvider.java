/*
 * Supplies default values for composition locals, choosing one by the index fixed at construction
 * each time invoke runs. Some indices build a fresh object on every call: connection state, value
 * holders, an int value of 3 and a zero int pair. Others return shared constants, Boolean.TRUE or
 * null, while indices 19 to 26 delegate to static helpers on MiLinkServiceHook. Four indices throw
 * because their local has no usable default and must be provided higher up. Any index outside 0 to
 * 28 falls to the default branch, which returns null.
 */
package unnamed;

import moe.ralsarix.fiilpods.hook.milink.MiLinkServiceHook;
import kotlin.jvm.functions.Function0;

public final class CompositionLocalDefaultProvider implements Function0 {

    /**
     * Selects the branch of invoke; since it is final, one instance always yields the same kind of
     * default.
     */
    public final int providerIndex;

    public CompositionLocalDefaultProvider(int index) {
        this.providerIndex = index;
    }

    @Override
    public final Object invoke() {
        switch (this.providerIndex) {
            case 27: return new ConnectionState();
            case 28: return new ConnectionState();
            case 0: return new ValueHolder(InitialValues.EMPTY);
            case 1: return new ValueHolder(InitialValues.EMPTY);
            case 2: return new ValueHolder(InitialValues.EMPTY);
            // Throwing here makes a read of this local without a provider fail loudly instead of
            // handing out a placeholder.
            case 3: throw new IllegalStateException("CompositionLocal LocalHostDefaultProvider not present");
            case 4: {
                // Reading the holder's static field first makes the JVM initialize that class
                // before the default is returned; the other block cases follow the same pattern.
                DefaultLocalKey def = ContentLocals.local;
                return DefaultContent.INSTANCE;
            }
            case 5: {
                ConfigCache def = OwnerLocals.local;
                return null;
            }
            case 6: return BaseDefaults.DEFAULT;
            case 7: return FallbackDefaults.DEFAULT;
            case 8: return InitialDefaults.DEFAULT;
            case 9: return StandardDefaults.DEFAULT;
            case 10: return PlainDefaults.DEFAULT;
            case 11: return new IntValue(3);
            case 12: return new IntPair(0, 0);
            case 13: {
                DefaultLocalKey def = ScopeLocals.local;
                return null;
            }
            case 14: throw new IllegalStateException("CompositionLocal LocalLifecycleOwner not present");
            case 15: throw new IllegalStateException("Unexpected access to LocalNavTransitionScope. Access it only inside a NavDisplay entry.");
            case 16: {
                ConfigCache def = PolicyLocals.local;
                return EqualityPolicy.DEFAULT;
            }
            case 17: throw new IllegalStateException("CompositionLocal LocalSavedStateRegistryOwner not present");
            case 18: {
                ConfigCache def = FlagLocals.local;
                return Boolean.TRUE;
            }
            case 19:
                return MiLinkServiceHook.returnOne();
            case 20:
                return MiLinkServiceHook.returnOneAlt();
            case 21:
                return MiLinkServiceHook.returnZero();
            case 22:
                return MiLinkServiceHook.returnStatusOne();
            case 23:
                return MiLinkServiceHook.returnFalse();
            case 24:
                return MiLinkServiceHook.returnTrue();
            case 25:
                return MiLinkServiceHook.returnFalseAlt();
            case 26:
                return MiLinkServiceHook.newMainHandler();
            default: {
                ConfigCache def = NullableLocals.local;
                return null;
            }
        }
    }
}
