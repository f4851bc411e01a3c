/*
 * Bridges an Android OutcomeReceiver to a continuation. The first result or error resumes it, and
 * any later call is ignored. The AtomicBoolean value records whether an outcome has arrived.
 */
package unnamed;

import kotlinx.coroutines.CancellableContinuation;
import android.os.OutcomeReceiver;

import java.util.concurrent.atomic.AtomicBoolean;

public final class ContinuationOutcomeReceiver extends AtomicBoolean implements OutcomeReceiver {
    public final CancellableContinuation continuation;

    public ContinuationOutcomeReceiver(CancellableContinuation continuation) {
        super(false);
        this.continuation = continuation;
    }

    @Override // android.os.OutcomeReceiver
    public final void onError(Throwable th) {
        th.getClass();
        // compareAndSet lets only one callback resume, even when a result and an error race.
        if (compareAndSet(false, true)) {
            // The error is wrapped in Result.Failure before resuming, unlike a result, which is passed as is.
            this.continuation.resumeWith(new kotlin.Result.Failure(th));
        }
    }

    @Override // android.os.OutcomeReceiver
    public final void onResult(Object obj) {
        if (compareAndSet(false, true)) {
            this.continuation.resumeWith(obj);
        }
    }

    public final String toString() {
        return ListStringBuilder.p("ContinuationOutcomeReceiver(outcomeReceived = ", ")", get());
    }
}
