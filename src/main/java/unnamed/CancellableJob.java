/*
 * Job that forwards its cancellation into a channel and, when cancellation is requested, cancels
 * its context.
 */
package unnamed;

import java.util.concurrent.CancellationException;

public final class CancellableJob extends AbstractJob implements CompletionHandler {

    @Override
    public final void onCancelled(Throwable cause) {
        // A null cause cancels the channel with null, and a CancellationException passes through
        // unchanged. Any other throwable is wrapped; for example, an IOException becomes
        // "CancellableJob was cancelled" with it as the cause.
        CancellationException cancellation = null;
        if (cause != null) {
            if (cause instanceof CancellationException) {
                cancellation = (CancellationException) cause;
            }
            if (cancellation == null) {
                String simpleName = getClass().getSimpleName();
                cancellation = ComposeUtils.cancellationWithCause(simpleName + " was cancelled", cause);
            }
        }
        channel.cancel(cancellation);
    }

    @Override
    public final boolean onCancelRequested(Throwable cause) {
        SuspendSupport.cancelSafely(this.context, cause);
        // Always reports the request as handled.
        return true;
    }

    public CancellableJob(ScopeContext context, ChannelSource channel, boolean initParentJob, boolean active) {
        super(context, channel, initParentJob, active);
    }
}
