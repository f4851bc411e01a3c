/*
 * Handles tasks that a ThreadPoolExecutor rejects, in one of two ways fixed by kind at
 * construction. Kind 1 deals with Sentry transport tasks that carry an envelope and a hint. Kind 0
 * reports the rejection through an internal logger, tagged with an executor name.
 */
package unnamed;

import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.concurrent.RejectedExecutionHandler;
import java.util.concurrent.ThreadPoolExecutor;

public final class RejectedEnvelopeHandler implements RejectedExecutionHandler
{
    public final Object primary;
    public final Object secondary;
    public final byte kind;


    /**
     * Kind 0 keeps only the report context and the string; the HandlerOwner argument is not
     * stored.
     */
    public RejectedEnvelopeHandler(final HandlerOwner primary, final ReportContext secondary, final String primary2) {
        this.kind = 0;
        this.primary = secondary;
        this.secondary = primary2;
    }

    /**
     * Kind 1 keeps a Sentry cache and a Sentry logger-like object.
     */
    public RejectedEnvelopeHandler(final io.sentry.cache.d primary, final io.sentry.v0 secondary) {
        this.kind = 1;
        this.primary = primary;
        this.secondary = secondary;
    }

    @Override
    public final void rejectedExecution(final Runnable runnable, final ThreadPoolExecutor threadPoolExecutor) {
        final byte kind = this.kind;
        final Object secondary = this.secondary;
        final Object primary = this.primary;
        switch (kind) {
            // The arrow form does not fall through, so kind 1 never reaches the default branch.
            case 1 -> {
                final io.sentry.cache.d cache = (io.sentry.cache.d)primary;
                final io.sentry.v0 logger = (io.sentry.v0)secondary;
                // Rejected tasks that are not io.sentry.transport.a are ignored here with no log.
                if (runnable instanceof io.sentry.transport.a) {
                    final io.sentry.transport.a sender = (io.sentry.transport.a)runnable;
                    final io.sentry.i0 hint = sender.x;
                    // The cache's D receives the task's w and hint, except when io.sentry.n.y is
                    // true for the hint and hints.d.
                    if (!io.sentry.n.y(hint, io.sentry.hints.d.class)) {
                        cache.D(sender.w, hint);
                    }
                    final Object v = io.sentry.n.v(hint);
                    // Each flag call is made only when the hint's payload is an instance of that
                    // hint type.
                    if (io.sentry.hints.j.class.isInstance(io.sentry.n.v(hint)) && v != null) {
                        ((io.sentry.hints.j)v).b(false);
                    }
                    final Object v2 = io.sentry.n.v(hint);
                    if (io.sentry.hints.g.class.isInstance(io.sentry.n.v(hint)) && v2 != null) {
                        ((io.sentry.hints.g)v2).c(true);
                    }
                    // Every matching rejection logs "Envelope rejected" at WARNING after the hint
                    // updates.
                    logger.g(io.sentry.c5.WARNING, "Envelope rejected");
                }
            }
            default -> {
                final ReportContext source = (ReportContext)primary;
                final String other = (String)secondary;
                // A null runnable is skipped. Otherwise the rejection is logged at level 5 for the
                // maintainer and telemetry targets, with the executor name under
                // "executor.context".
                if (runnable != null) {
                    final List list = CompatUtils.listOf(new ReportTarget[] { ReportTarget.MAINTAINER, ReportTarget.TELEMETRY });
                    final LambdaDispatcher3 command = new LambdaDispatcher3(runnable, (byte)10);
                    final Map singletonMap = Collections.singletonMap("executor.context", other);
                    singletonMap.getClass();
                    ((InternalLoggerImpl)source).log(5, list, command, null, singletonMap);
                }
            }
        }
    }
}
