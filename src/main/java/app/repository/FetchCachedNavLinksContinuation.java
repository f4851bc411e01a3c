/*
 * Suspension frame for NavLinksRepository.fetchCachedNavLinks. While the fetch is suspended it
 * stores the cookie strings, the web bridge, payload, error, outcome, a channel handle and two
 * flags. On resume it calls fetchCachedNavLinks again with this frame.
 */
package app.repository;

import channel.ChannelHandle;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import unnamed.ResultWrapper;
import app.webview.WebViewBridge;

public final class FetchCachedNavLinksContinuation extends ContinuationImpl {
    public String cookieHeader;
    public String cookieString;
    public WebViewBridge bridge;
    public Object payload;
    public Throwable error;
    public Object extra;
    public Object outcome;
    public ChannelHandle loginFailedMessage;
    public boolean isAsyncFetch;
    public boolean isRetry;
    public Object result;
    public int label;
    public final NavLinksRepository repository;

    public FetchCachedNavLinksContinuation(NavLinksRepository navLinksRepository, ContinuationImpl continuation) {
        super(continuation);
        this.repository = navLinksRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The top bit flags the resume, so fetchCachedNavLinks uses the saved fields.
        this.label |= Integer.MIN_VALUE;
        Object fetchCachedNavLinks = this.repository.fetchCachedNavLinks(null, null, null, this);
        // The suspend marker passes through as is; a completed value is boxed with ResultWrapper
        // first.
        if (fetchCachedNavLinks == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return fetchCachedNavLinks;
        }
        return ResultWrapper.box(fetchCachedNavLinks);
    }
}
