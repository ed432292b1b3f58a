/*
 * Wraps a deferred call to FiilRfcommController.checkAckTimeout, passing along the four public
 * fields.
 */
package moe.ralsarix.fiilpods.pods;

import kotlin.jvm.functions.Function0;

public final class PendingOpRunner implements Runnable {
    public String address;
    public Function0 request;
    public FiilRfcommController.PendingOp pendingOp;
    public String payload;

    @Override
    public final void run() {
        // Reads the fields as they are when run executes, so they must be set before then.
        FiilRfcommController.checkAckTimeout(address, request, pendingOp, payload);
    }
}
