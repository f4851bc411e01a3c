// Stand-in for the Chromium engine's org.chromium.android_webview.WebMessageListenerHolder: holds the
// app's listener for one injected JavaScript object; the engine's page side (pplx.J.N) calls
// onPostMessage when the page posts a message, and the listener runs on the UI thread.
package org.chromium.android_webview;

import org.chromium.base.task.PostTask;
import org.chromium.content_public.browser.MessagePayload;
import org.chromium.content_public.browser.MessagePort;

public class WebMessageListenerHolder {
    public WebMessageListener a;

    public WebMessageListenerHolder() {
    }

    /** Hands a message from the page to the listener on the UI thread. */
    public void onPostMessage(MessagePayload payload, String sourceOrigin, String topLevelOrigin,
            boolean isMainFrame, JsReplyProxy replyProxy, MessagePort[] ports) {
        WebMessageListener listener = a;
        PostTask.e(() -> listener.onPostMessage(payload, topLevelOrigin, sourceOrigin, isMainFrame, replyProxy, ports), 7);
    }
}
