/*
 * Sends requests through this.A, the same object n() returns. Each public method fills a request
 * object, encodes it with s using this.A's A field and hands the result to this.A's B.
 * requestChannel goes through q0 with a ResponseHandler wrapping the callback, while loadPage,
 * closePage and deletePage go through h with no handler.
 */
package bindings;

import ax.a_2;
import org.chromium.mojo.system.impl.CoreImpl;
import vv.l_2;
import vv.m_2;
import vv.n_2;
import vv.p_2;
import vv.r_2;

public final class ServiceClient extends m_2 implements n_2 {
    public ServiceClient(CoreImpl coreImpl, r_2 receiver) {
        super(coreImpl, receiver);
    }

    // Sends message 11 and waits for a response delivered to the callback.
    public final void requestChannel(a_2 primary, a_2 secondary, boolean ready, ChannelCallback callback) {
        ChannelRequest channelRequest = new ChannelRequest();
        channelRequest.primary = primary;
        channelRequest.secondary = secondary;
        channelRequest.ready = ready;
        l_2 handler = this.A;
        handler.B.q0(channelRequest.s(handler.A, new p_2(0L, 11, 1)), new ResponseHandler(0, callback));
    }

    public final void loadPage(int pageId, String path) {
        LoadPageRequest loadPageRequest = new LoadPageRequest();
        loadPageRequest.pageId = pageId;
        loadPageRequest.path = path;
        l_2 handler = this.A;
        // Passes the single number 5 to p_2, where closePage and deletePage pass 8 and 9. No
        // callback is attached, so nothing is returned to the caller.
        handler.B.h(loadPageRequest.s(handler.A, new p_2(5)));
    }

    public final void closePage(int pageId) {
        ClosePageRequest closePageRequest = new ClosePageRequest();
        closePageRequest.pageId = pageId;
        l_2 handler = this.A;
        handler.B.h(closePageRequest.s(handler.A, new p_2(8)));
    }

    public final void deletePage(int pageId) {
        DeletePageRequest deletePageRequest = new DeletePageRequest();
        deletePageRequest.pageId = pageId;
        l_2 handler = this.A;
        handler.B.h(deletePageRequest.s(handler.A, new p_2(9)));
    }

    @Override
    public final l_2 n() {
        return this.A;
    }
}
