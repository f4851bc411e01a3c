/*
 * Static helpers: a placeholder composable, a reference wrapper, OAuth callback parsing, a
 * job-completion listener hook and URL host extraction. parseOAuthCallback relies on extractHost
 * and ConnectorManager2.setupPaths to choose the host and path to return to. URI parse failures
 * are caught and turned into null, except CancellationException, which is always rethrown.
 */
package unnamed;

import android.net.Uri;

import java.net.URI;
import java.util.concurrent.CancellationException;

public abstract class OAuthUrlUtils {
    public static final NullValueProvider sharedInstance = new NullValueProvider();

    public static final void renderPlaceholder(Modifier2 modifier, q93 composer, int i) {
        j96 composerImpl = (j96) composer;
        composerImpl.K0(1272304190);
        int i2 = i | 6;
        // When w0 allows it, the placeholder is drawn and modifier becomes EmptyModifier for the
        // stored lambda; otherwise z0 skips the body.
        if (composerImpl.w0(i2 & 1, (i2 & 3) != 2)) {
            FlowUtils.b(androidx.compose.foundation.layout.b.c, null, false, PlaceholderContent.content, composerImpl, 3072, 6);
            modifier = EmptyModifier.INSTANCE;
        } else {
            composerImpl.z0();
        }
        var scope = composerImpl.F();
        if (scope != null) {
            // When a scope exists, a SuspendContinuation9 built from modifier and i is stored in
            // its d field.
            scope.d = new SuspendContinuation9(modifier, i, (byte) 12);
        }
    }

    /**
     * Returns a new xv9 whose x field holds obj.
     */
    public static xv9 wrapValue(Object obj) {
        xv9 ref = new xv9();
        ref.x = obj;
        return ref;
    }

    // Uses the known setup path for an accepted host, then the redirect_uri parameter when its host is accepted, then the default callback.
    public static Pair2 parseOAuthCallback(String str, String str2) {
        Object failure;
        String extractHost = extractHost(str);
        // The host is kept only if it equals str2 or the fixed assistant host. A URL on any other
        // host falls through to the redirect_uri check.
        if (extractHost == null || (!extractHost.equals(str2) && !extractHost.equals("www.assistant.example"))) {
            extractHost = null;
        }
        if (extractHost != null) {
            try {
                failure = new URI(str).getPath();
            } catch (CancellationException e) {
                throw e;
            } catch (Exception e2) {
                failure = new kotlin.Result.Failure(e2);
            }
            // A parse failure gives a null path, so setupPaths is then looked up with null.
            String str3 = (String) (failure instanceof kotlin.Result.Failure ? null : failure);
            String str4 = (String) ConnectorManager2.setupPaths.get(str3);
            if (str4 != null) {
                return new Pair2(extractHost, str4);
            }
        }
        // Fallback that reads redirect_uri and accepts it only when it has a non-null host and
        // path and an accepted host.
        String queryParameter = Uri.parse(str).getQueryParameter("redirect_uri");
        if (queryParameter != null) {
            Uri parse = Uri.parse(queryParameter);
            String host = parse.getHost();
            String path = parse.getPath();
            if (host != null && path != null && (host.equals(str2) || host.equals("www.assistant.example"))) {
                return new Pair2(host, path);
            }
        }
        // Used when neither a known setup path nor an accepted redirect_uri is found.
        return new Pair2("www.assistant.example", "/rest/connections/oauth_callback");
    }

    public static final void attachListener(qn4 job, Listener2 listener2) {
        job.getClass();
        listener2.getClass();
        // Wraps the job and listener in a CompletionCallback and registers it through xj7.d0, so
        // job must be an xj7 or the cast throws.
        CompletionCallback callback = new CompletionCallback(job, listener2, (byte) 29);
        ((xj7) job).d0(callback);
    }

    public static String extractHost(String str) {
        Object failure;
        // A null str throws here, before any parsing.
        str.getClass();
        try {
            failure = new URI(str).getHost();
        } catch (CancellationException e) {
            throw e;
        } catch (Exception e2) {
            failure = new kotlin.Result.Failure(e2);
        }
        String str2 = (String) (failure instanceof kotlin.Result.Failure ? null : failure);
        // A missing or empty host both give null; for example, a relative path such as /a has no
        // host.
        if (str2 == null || str2.length() <= 0) {
            return null;
        }
        return str2;
    }

    public abstract void onFailure(Exception e);
}
