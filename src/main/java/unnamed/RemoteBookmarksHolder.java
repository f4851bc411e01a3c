/*
 * Singleton holder for bookmark access: a CometViewRemoteBookmarks read from an e2f, a flow built
 * by f9g.v, and two entry points that run bookmark requests through BuildersKt.withContext with dn8.a and the
 * caller's continuation.
 */
package unnamed;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineDispatcher;

import ai.perplexity.comet_view.CometViewRemoteBookmarks;

public final class RemoteBookmarksHolder {
    public static final RemoteBookmarksHolder INSTANCE = new RemoteBookmarksHolder();

    public static final SynchronizedLazy bookmarksLazy = new SynchronizedLazy(new ServiceProvider((byte) 8));

    public static final o52 bookmarksFlow = f9g.v(new CoroutineTaskRunner(2, null, (byte) 7));

    public static Object fetchBookmarks(final String cookies, final String str, ContinuationImpl6 continuation) {
        CoroutineDispatcher dispatchers2 = rv4.a;
        return BuildersKt.withContext(dn8.a, new BookmarksRequest(cookies, str, null), continuation);
    }

    public static CometViewRemoteBookmarks getBookmarks() {
        // The value from e2f is cast without a check, so anything other than
        // CometViewRemoteBookmarks throws ClassCastException.
        Object value = bookmarksLazy.getValue();
        return (CometViewRemoteBookmarks) value;
    }

    public static Object refreshBookmarks(String str, SuspendCollectorContinuation suspendCollectorContinuation) {
        CoroutineDispatcher dispatcherHolder = rv4.a;
        Object result = BuildersKt.withContext(dn8.a, new BookmarksFetcher(str, null), suspendCollectorContinuation);
        // A completed result is replaced by adg.a, so callers get either the suspension marker or
        // adg.a, never the fetcher's own value.
        if (result != u24.COROUTINE_SUSPENDED) {
            return adg.a;
        }
        return result;
    }
}
