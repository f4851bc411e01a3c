/*
 * Weak reference to a call, paired with a strongly held stack trace object.
 */
package okhttp;

import realtime.model.ContentPart;
import java.lang.ref.WeakReference;

public final class CallReference extends WeakReference {
    public final Object callStackTrace;

    public CallReference(ContentPart contentPart, Throwable trace) {
        super(contentPart);
        this.callStackTrace = trace;
    }
}
