/*
 * Holds the state of a suspended handleRequest call on a ScrollCaptureHelper. Each resumption
 * stores the incoming result and calls handleRequest again with this object, which lets that
 * method continue where it stopped.
 */
package unnamed;

import kotlin.coroutines.Continuation;

import android.view.ScrollCaptureSession;

public final class ScrollCaptureContinuation extends ContinuationImpl6 {
    public Object result;
    /**
     * Setting the sign bit below marks the call as resumed rather than started fresh.
     */
    public int label;
    public int index;
    public int length;
    public final ScrollCaptureHelper owner;
    public ScrollCaptureSession session;
    public CaptureState state;

    public ScrollCaptureContinuation(ScrollCaptureHelper helper, Continuation callback) {
        super(callback);
        this.owner = helper;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Mark the label so the suspend function resumes with this continuation.
        this.label |= Integer.MIN_VALUE;
        return this.owner.handleRequest(null, null, this);
    }
}
