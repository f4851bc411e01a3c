/*
 * Suspend-style error handler with two variants, each of which logs an SSE stream failure under
 * the AskSseRepository tag and then rethrows the same Throwable. invoke treats its second argument
 * as the error and its third as the continuation, and builds a fresh handler of the matching
 * variant to run invokeSuspend. Variant 0 logs a stream error; any other variant logs a reconnect
 * error.
 */
package unnamed;

import io.sentry.android.core.SentryLogcatAdapter;
import kotlin.coroutines.Continuation;

public final class SseStreamErrorHandler extends ContinuationImpl5 implements TriFunction {
    public Throwable error;
    public final byte variant;

    public SseStreamErrorHandler(int i, Continuation continuation, byte b) {
        super(i, continuation);
        this.variant = b;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (this.variant) {
            case 0:
                // A new instance is made per call, so each call's error is held by its own
                // handler. The first argument is ignored.
                SseStreamErrorHandler sseStreamErrorHandler = new SseStreamErrorHandler(3, (Continuation) obj3, (byte) 0);
                sseStreamErrorHandler.error = (Throwable) obj2;
                return sseStreamErrorHandler.invokeSuspend(UnitValue.INSTANCE);
            default:
                SseStreamErrorHandler sseStreamErrorHandler2 = new SseStreamErrorHandler(3, (Continuation) obj3, (byte) 1);
                sseStreamErrorHandler2.error = (Throwable) obj2;
                return sseStreamErrorHandler2.invokeSuspend(UnitValue.INSTANCE);
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Throwable th = this.error;
        switch (this.variant) {
            case 0:
                // ResultChecks.throwOnFailure checks the resume value before the error is logged.
                kotlin.ResultKt.throwOnFailure(obj);
                SentryLogcatAdapter.e("AskSseRepository", "SSE stream error", th);
                // sneakyThrow always throws, so this throw statement never completes. The original
                // exception reaches the caller unchanged, whether it is checked or not.
                throw sneakyThrow(th);
            default:
                kotlin.ResultKt.throwOnFailure(obj);
                SentryLogcatAdapter.e("AskSseRepository", "SSE reconnect stream error", th);
                throw sneakyThrow(th);
        }
    }

    // Rethrows any throwable without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased at runtime, so the throwable is thrown as it is, with no
        // wrapping and no cast check.
        throw (T) thrown;
    }
}
