// Stand-in for the Chromium engine's org.chromium.android_webview.JsReplyProxy: the app's way to
// answer the page that posted a message; the answer goes back to that page's injected object, whose
// received messages the engine's page side (pplx.J.N) keeps.
package org.chromium.android_webview;

import org.chromium.content_public.browser.MessagePayload;

public class JsReplyProxy {
    private final long contents;
    private final String objectName;

    public JsReplyProxy(long contents, String objectName) {
        this.contents = contents;
        this.objectName = objectName;
    }

    /** Posts a message back to the page's injected object. */
    public void postMessage(MessagePayload payload) {
        pplx.J.N.deliverToPage(contents, objectName, payload);
    }
}
