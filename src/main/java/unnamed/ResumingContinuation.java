/*
 * A suspension frame that keeps pointer, scale and progress state between resumptions.
 */
package unnamed;

import kotlin.jvm.internal.Ref;

public final class ResumingContinuation extends ResumableFrame {
    public PointerState pointerState;

    public Object resumeResult;
    public int resumeState;

    public float scale;

    public Ref.FloatRef layoutNode;
    public ProgressState host;

    public ResumingContinuation(Resumable callerFrame) {
        super(callerFrame);
    }

    @Override
    public final Object resumeWith(
            Object result) {
        this.resumeResult = result;
        resumeState |= 0x80000000;
        // Re-enters BitOps.resumeWithScale with null and zero arguments, so only this frame
        // supplies meaningful data.
        return BitOps.resumeWithScale(null, 0f, null, null, this);
    }
}
