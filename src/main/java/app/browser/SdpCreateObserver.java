/*
 * Bridges WebRTC creation callbacks to one cancellable continuation. A non-null description
 * resumes it with that description. A null description or onCreateFailure resumes it with an
 * IllegalStateException failure. The two set callbacks have empty bodies, so only create outcomes
 * and onFailure resume the continuation.
 */
package app.browser;

import kotlin.ResultKt;
import tasks.FailureCallback;
import org.webrtc.SdpObserver;
import org.webrtc.SessionDescription;

/** Resumes a waiting coroutine with the outcome of an SDP offer/answer creation. */
public final class SdpCreateObserver implements FailureCallback, SdpObserver {
    public final kotlinx.coroutines.CancellableContinuation continuation;

    public SdpCreateObserver(kotlinx.coroutines.CancellableContinuation continuation) {
        this.continuation = continuation;
    }

    @Override
    public void onSetSuccess() {
    }

    @Override
    public void onSetFailure(String error) {
    }

    @Override
    public void onCreateSuccess(SessionDescription description) {
        kotlinx.coroutines.CancellableContinuation target = continuation;
        if (description != null) {
            target.resumeWith(description);
            return;
        }
        target.resumeWith(ResultKt.createFailure(new IllegalStateException()));
    }

    @Override
    public void onCreateFailure(String reason) {
        // The failure reason string is not placed in the exception, so the waiting side sees a
        // bare IllegalStateException.
        Object failure = ResultKt.createFailure(new IllegalStateException());
        continuation.resumeWith(failure);
    }

    @Override
    public void onFailure(Exception exception) {
        // onFailure resumes with null rather than a failure result, so the waiter receives null as
        // its value.
        continuation.resumeWith(null);
    }
}
