/*
 * Coroutine exception handler whose `kind` decides whether a failure is logged with its context
 * and stack trace, or silently dropped.
 */
package unnamed;

import io.sentry.android.core.SentryLogcatAdapter;

public final class CoroutineErrorLogger extends AbstractContextElement implements ExceptionHandler {
    public final byte kind;

    private final void ignoreFailure(ElementContext elementContext, Throwable throwable) {}

    private final void discardFailure(ElementContext elementContext, Throwable throwable) {}

    @Override
    public final void handleException(ElementContext elementContext, Throwable throwable) {
        // Kind 0 builds a message tagged "ApplicationScope" with the context, the throwable and
        // its full stack trace. Every other kind ignores the exception.
        switch (this.kind) {
            case 0:
                String stackTrace = StackTraces.stackTraceToString(throwable);
                SentryLogcatAdapter.w("ApplicationScope", "Coroutine " + elementContext + " exception " + throwable + " \n " + stackTrace + " ");
                return;
            default:
                return;
        }
    }

    public CoroutineErrorLogger(ScopeDelegate context, byte kind) {
        super(context);
        this.kind = kind;
    }
}
