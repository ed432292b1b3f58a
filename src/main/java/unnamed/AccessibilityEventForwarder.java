/*
 * Forwards a call in one of two ways fixed by mode. Mode 0 casts the argument to an
 * AccessibilityEvent, asks the parent of host.f to send it, and returns that answer as a Boolean.
 * Any other mode passes the argument to host.s as a cq1 and returns w92.a.
 */
package unnamed;

import android.view.View;
import android.view.accessibility.AccessibilityEvent;
import kotlin.jvm.functions.Function1;

public final class AccessibilityEventForwarder implements Function1<Object, Object> {
    /**
     * Must be set before invoke runs, because both modes read it.
     */
    public q4 host;
    public final int mode;

    public AccessibilityEventForwarder(int i) {
        this.mode = i;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.mode) {
            case 0:
                AccessibilityEvent accessibilityEvent = (AccessibilityEvent) obj;
                q4 host = this.host;
                View view = host.f;
                // host.f must already have a parent here, since the result of getParent() is used
                // without a check.
                return Boolean.valueOf(view.getParent().requestSendAccessibilityEvent(view, accessibilityEvent));
            default:
                this.host.s((cq1) obj);
                return w92.a;
        }
    }
}
