/*
 * Turns a Status callback into a result on a pending target chosen by kind. Kinds 0 and 1 pass the
 * status to a ReviewSession. Kind 2 does the same, except that status code 6 becomes an error on
 * the session. Any other kind, such as 3 from the listener constructor, passes the status to the
 * listener's callback. The payload's type must match the kind, or the cast in onResult fails.
 */
package unnamed;

import com.google.android.gms.common.api.Status;
import com.google.android.gms.common.internal.ApiExceptionUtil;

public final class StatusCallbackAdapter extends StatusCallbackStub {
    public final byte kind;
    public final Object payload;

    @Override
    public final void onResult(Status status) {
        switch (this.kind) {
            case 0: {
                TaskResults.setResultOrException(status, null, (ReviewSession) this.payload);
                return;
            }
            case 1: {
                TaskResults.setResultOrException(status, null, (ReviewSession) this.payload);
                return;
            }
            case 2: {
                ReviewSession session = (ReviewSession) this.payload;
                // When the status code is 6, the session gets an error built by
                // ApiExceptionUtil.fromStatus and does not go through setResultOrException.
                if (status.getStatusCode() == 6) {
                    session.setError(ApiExceptionUtil.fromStatus(status));
                    return;
                }

                TaskResults.setResultOrException(status, null, session);
                return;
            }
            default: {
                TaskResults.setResultOrException(status, null, ((LocationTaskListener) this.payload).callback);
                return;
            }
        }
    }

    /**
     * Always builds kind 1 with the session as payload.
     */
    public StatusCallbackAdapter(ReviewRequest request, ReviewSession session) {
        super();
        this.kind = 1;
        this.payload = session;
    }

    public StatusCallbackAdapter(LocationTaskListener listener) {
        super();
        this.kind = 3;
        this.payload = listener;
    }

    /**
     * Only kinds 0 to 2 treat the payload as a session. Any other value falls to the default
     * branch, which casts the payload to LocationTaskListener.
     */
    public StatusCallbackAdapter(ReviewSession obj, byte kind) {
        super();
        this.kind = kind;
        this.payload = obj;
    }
}
