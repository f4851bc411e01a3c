/*
 * Takes a Throwable, passes it to io.sentry.e4.a, then resumes the held continuation with null, so
 * the suspended caller continues with a null result instead of the error.
 */
package unnamed;

import java.util.List;
import java.util.function.Function;
import kotlinx.coroutines.CancellableContinuation;

public final class ResumeOnError implements Function {
    public final CancellableContinuation continuation;

    public ResumeOnError(final CancellableContinuation continuation) {
        this.continuation = continuation;
    }

    @Override
    public final Object apply(final Object input) {
        final Throwable t = (Throwable) input;
        // A null input throws NullPointerException here, before anything is passed on or resumed.
        t.getClass();
        final List<String> appPackages = SentryReporter.appPackages;
        io.sentry.e4.a(t);
        this.continuation.resumeWith(null);
        return null;
    }
}
