/*
 * Timeout bound to one call; when it fires, timedOut cancels that call.
 */
package okhttp;

import timeout.ScheduledTimeout;

public final class TimeoutWatchdog extends ScheduledTimeout {
    public final ContentPart call;

    public TimeoutWatchdog(ContentPart contentPart) {
        this.call = contentPart;
    }

    @Override
    public final void timedOut() {
        this.call.cancel();
    }
}
