/*
 * A single-argument callback whose mode, fixed at construction, selects one of many unrelated
 * actions in invoke. Most modes act on a layout or hook object only while it is attached and
 * return Unit. Others unwrap a value, format a range, build a wrapper from local values, write a
 * state into an intent, or test a predicate. Any mode outside 0 to 28 falls to the default, which
 * reports whether a pointer is detached.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;

import java.lang.invoke.VarHandle;

import kotlin.Unit;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.JobImpl;
import moe.ralsarix.fiilpods.hook.MiBluetoothToastHook;
import moe.ralsarix.fiilpods.pods.OppoCompatBridge;
import kotlin.jvm.functions.Function1;
import kotlin.text.StringsKt;
import kotlinx.serialization.descriptors.SerialDescriptor;

public final class HookDispatcher implements Function1<Object, Object> {

    /**
     * The only state; it decides which branch every invoke call runs.
     */
    public final int mode;

    public HookDispatcher(int n) {
        this.mode = n;
    }

    @Override
    public final Object invoke(Object object) {
        int n = mode;
        ConsumerHolder holder = null;
        Object result = null;
        Unit unit = Unit.INSTANCE;
        switch (n) {
            // Skipped for detached contexts and disposed chains. A pending value only resets the
            // chain; with no handler it clears start, end and handler and resets; otherwise it
            // clears start and end, schedules the context, and stores the new handler after
            // scheduling.
            case 0: {
                HookContext context = (HookContext) object;
                if (context.isAttached()) {
                    Chain chain = context.chain;
                    if (!chain.disposed) {
                        Function1 handler = context.source.getHandler();
                        if (context.source.getPending() != null) {
                            chain.reset();
                        } else if (handler == null) {
                            chain.start = null;
                            chain.end = null;
                            chain.handler = null;
                            chain.reset();
                        } else {
                            chain.start = null;
                            chain.end = null;
                            chain.schedule(context, 9223372034707292159L, 0L);
                            chain.handler = handler;
                        }
                    }
                }
                return unit;
            }
            // Removes the consumer registered for this context's descriptor; only when one was
            // found is the listener told, the holder released from the chain, and then closed, in
            // that order.
            case 1: {
                HookContext context = (HookContext) object;
                if (context.isAttached()) {
                    SerialDescriptor descriptor = context.descriptor;
                    if (descriptor != null) {
                        Chain chain = context.chain;
                        EntryMap entries = chain.entries;
                        if (entries != null) {
                            holder = (ConsumerHolder) entries.remove(descriptor);
                            result = holder;
                        }
                        if (result != null) {
                            RemovalListener listener = chain.listener;
                            if (listener != null) {
                                listener.onRemoved(descriptor);
                            }
                            chain.release(holder);
                            holder.close();
                        }
                    }
                }
                return unit;
            }
            // Only the unboxing cast and null check happen here; the result is Unit.
            case 2: {
                ((Long) object).getClass();
                return unit;
            }
            // Cases 3 and 17 unwrap and return the stored value after a null check.
            case 3: {
                Wrapper wrapper = (Wrapper) object;
                wrapper.getClass();
                return wrapper.value;
            }
            case 4: {
                return MiBluetoothToastHook.forClass((Class) object);
            }
            // Returns the same Integer; intValue throws on null first.
            case 5: {
                Integer integer = (Integer) object;
                integer.intValue();
                return integer;
            }
            case 6: {
                // Formats a half-open range, for example start 2 and end 5 give "[2, 5)".
                Range range = (Range) object;
                return StringUtils.join("[", range.start, ", ", range.end, ")");
            }
            // Each call returns a new Scope after a null check on the marker.
            case 7: {
                ((Marker) object).getClass();
                return new Scope();
            }
            case 8: {
                Color2 color = (Color2) object;
                return unit;
            }
            case 9: {
                Long value = (Long) object;
                return unit;
            }
            // Runs the holder's cleanup on each call if one is set; a null cleanup does nothing.
            case 10: {
                Cleanup cleanup = ((Holder2) object).cleanup;
                if (cleanup != null) {
                    cleanup.run();
                }
                return unit;
            }
            // Failures while invalidating are reported to the node, and the branch then ends by
            // throwing rather than returning.
            case 11: {
                Coordinator coordinator = (Coordinator) object;
                Node node = coordinator.node;
                try {
                    if (coordinator.isAttached()) {
                        coordinator.invalidateLayer(true);
                    }
                    return unit;
                } catch (Throwable throwable) {
                    node.reportError(throwable);
                    throw null;
                }
            }
            case 12: {
                // Cancels the coordinator's job if one exists; a null job does nothing.
                Job job = ((Coordinator) object).job;
                if (job != null) {
                    ((JobImpl) job).cancel(null);
                }
                return unit;
            }
            case 13: {
                Layer layer = (Layer) object;
                if (layer.isAttached()) {
                    layer.owner.invalidate();
                }
                return unit;
            }
            // Cases 14 to 16 each write one connection state into the given intent through the
            // bridge.
            case 14: {
                OppoCompatBridge.putDisconnectedState((Intent) object);
                return unit;
            }
            case 15: {
                OppoCompatBridge.putLinkErrorState((Intent) object);
                return unit;
            }
            case 16: {
                OppoCompatBridge.putSwitchingState((Intent) object);
                return unit;
            }
            case 17: {
                SingleValue single = (SingleValue) object;
                single.getClass();
                return single.value;
            }
            // Cases 18 and 19 return the second and the first element of a pair.
            case 18: {
                kotlin.Pair pair = (kotlin.Pair) object;
                pair.getClass();
                return pair.getSecond();
            }
            case 19: {
                kotlin.Pair pair = (kotlin.Pair) object;
                pair.getClass();
                return pair.getFirst();
            }
            // Returns a Boolean: true when the text has any non-whitespace character.
            case 20: {
                String text = (String) object;
                text.getClass();
                return !StringsKt.isBlank(text);
            }
            // Builds a Wrapper2 from the context, callback, color and insets read from the local
            // map; when no settings are present it returns null instead of Unit.
            case 21: {
                LocalValueMap map = (LocalValueMap) object;
                ConfigCache contextKey = Errors.context;
                map.getClass();
                Context context = (Context) LocalReader.read(map, contextKey);
                Callback callback = (Callback) LocalReader.read(map, LocalWindowErrors.density);
                ColorHolder settings = (ColorHolder) LocalReader.read(map, SettingsHolder.settings);
                if (settings != null) {
                    long color = settings.color;
                    EdgeInsets padding = settings.insets;
                    Wrapper2 wrapper = new Wrapper2();
                    result = wrapper;
                    wrapper.context = context;
                    wrapper.callback = callback;
                    wrapper.color = color;
                    wrapper.padding = padding;
                    // The fence orders the field writes before the wrapper is handed back to
                    // callers.
                    VarHandle.storeStoreFence();
                }
                return result;
            }
            // Cases 22 to 28 forward to the node's measure, layout, draw, semantics or layer
            // invalidation, each only while the node is attached.
            case 22: {
                Node node = (Node) object;
                if (node.isAttached()) {
                    Node.requestMeasure(node, false, 7);
                }
                return unit;
            }
            case 23: {
                Node node = (Node) object;
                if (node.isAttached()) {
                    Node.requestLayout(node, false, 7);
                }
                return unit;
            }
            case 24: {
                Node node = (Node) object;
                if (node.isAttached()) {
                    node.invalidate();
                }
                return unit;
            }
            case 25: {
                Node node = (Node) object;
                if (node.isAttached()) {
                    node.invalidateSemantics(false);
                }
                return unit;
            }
            case 26: {
                Node node = (Node) object;
                if (node.isAttached()) {
                    node.invalidateSemantics(false);
                }
                return unit;
            }
            case 27: {
                Node node = (Node) object;
                if (node.isAttached()) {
                    node.invalidateLayers(false);
                }
                return unit;
            }
            case 28: {
                Node node = (Node) object;
                if (node.isAttached()) {
                    node.invalidateLayers(false);
                }
                return unit;
            }
            // Returns true when the pointer is detached; a null argument throws first.
            default: {
                object.getClass();
                return !((Pointer) object).isAttached();
            }
        }
    }
}
