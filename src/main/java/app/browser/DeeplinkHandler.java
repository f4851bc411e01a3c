/*
 * Static entry point for deeplinks. handleDeeplink parses the string into a URL and wraps it with
 * the current time as a DeepLink. It then passes a DeeplinkDispatch holding that event to
 * zq.c0_2.z together with the shared scope built in the static block. Any Throwable from parsing
 * or from that call is caught, turned into a failure result and logged with the original string,
 * so callers never see it thrown.
 */
package app.browser;

import app.deeplink.DeeplinkDispatch;
import kotlin.ResultKt;
import net.http.ParsedUrl;
import unnamed.ErrorLogger;

public final class DeeplinkHandler {
    public static final DeeplinkHandler INSTANCE = new DeeplinkHandler();
    public static final kotlinx.coroutines.CoroutineScope scope;
    public static final kotlinx.coroutines.flow.MutableSharedFlow deeplinkChannel;

    static {
        kotlinx.coroutines.CompletableJob job = zq.c0_2.e();
        kotlinx.coroutines.CoroutineDispatcher defaultDispatcher = zq.n0_2.a;
        kotlin.coroutines.CoroutineContext context = nj.e_2.D(job, er.n_2.a);
        scope = kotlinx.coroutines.CoroutineScopeKt.CoroutineScope(context);
        // deeplinkChannel is read by StateFlowHolder's second constructor, which wires it into a
        // TransformedFlow.
        deeplinkChannel = cr.t_2.b(0, 7, null);
    }

    public final void handleDeeplink(String deeplink) {
        Object result;
        try {
            DeepLink event = new DeepLink(new ParsedUrl(io.ktor.http.URLUtilsKt.Url(deeplink)), System.currentTimeMillis());
            result = zq.c0_2.z(scope, null, null, new DeeplinkDispatch(this, event, null, 3), 3);
        } catch (Throwable e) {
            result = ResultKt.createFailure(e);
        }
        // Only a Kotlin Result.Failure counts as an error here; any other returned object is
        // ignored and nothing is logged.
        Throwable error = result instanceof kotlin.Result.Failure ? ((kotlin.Result.Failure) result).exception : null;
        if (error != null) {
            String message = "Failed to process deeplink " + deeplink;
            ErrorLogger.logError(INSTANCE, message, error);
        }
    }
}
