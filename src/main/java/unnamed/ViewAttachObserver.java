/*
 * Handles one of two callbacks, chosen by kind. Kind 0 reacts to an attach event: unless the
 * holder is already attached, it records the content and then either registers the holder as an
 * observer on the host's lifecycle registry, on the view's looper, or, once a registry is set and
 * the lifecycle is at least CREATED, hands the content to the dispatcher. Any other kind places
 * the target at 0, 0 with the dirty queue's radius.
 */
package unnamed;

import android.os.Looper;
import android.view.View;

import java.lang.invoke.VarHandle;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class ViewAttachObserver implements UnaryCallback {
    public Object holder;
    public Object payload;
    public final int kind;

    public ViewAttachObserver(int i) {
        this.kind = i;
    }

    @Override
    public final Object accept(Object event) {
        final int kind = this.kind;
        Unit unit = Unit.INSTANCE;
        switch (kind) {
            case 0: {
                AttachHolder attachHolder = (AttachHolder) this.holder;
                GroupFolder content = (GroupFolder) this.payload;
                AttachEvent attachEvent = (AttachEvent) event;
                if (!attachHolder.attached) {
                    LifecycleHost host = attachEvent.lifecycleHost();
                    View view = attachEvent.view;
                    LifecycleRegistry registry = host.getRegistry();
                    // Stored before any branch, so each call overwrites the content even when
                    // registration is put off through a post.
                    attachHolder.pendingPayload = content;
                    if (attachHolder.registry == null) {
                        // Registration has to happen on the view's own looper
                        if (!Intrinsics.areEqual(Looper.myLooper(), view.getHandler().getLooper())) {
                            // Off the view's looper, registration is posted as a ViewPostRunnable
                            // carrying holder and registry; storeStoreFence orders those writes
                            // before view.post publishes the runnable.
                            ViewPostRunnable runnable = new ViewPostRunnable(5);
                            runnable.holder = attachHolder;
                            runnable.registry = registry;
                            VarHandle.storeStoreFence();
                            view.post(runnable);
                        } else {
                            attachHolder.registry = registry;
                            registry.addObserver(attachHolder);
                        }
                    } else if (registry.state.compareTo(State.CREATED) >= 0) {
                        EventDispatcher dispatcher = attachHolder.dispatcher;
                        AttachAction action = new AttachAction(14);
                        action.holder = attachHolder;
                        action.event = attachEvent;
                        action.payload = content;
                        VarHandle.storeStoreFence();
                        dispatcher.setContent(new ComposableLambda(-1723985096, true, action));
                    }
                }
                return unit;
            }
            default: {
                final Target target = (Target) this.holder;
                final DirtyQueue dirtyQueue = (DirtyQueue) this.payload;
                ((Holder) event).place(target, 0, 0, dirtyQueue.radius);
                return unit;
            }
        }
    }
}
