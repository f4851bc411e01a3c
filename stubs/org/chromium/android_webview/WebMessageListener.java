// Stand-in for the Chromium engine's org.chromium.android_webview.WebMessageListener: what the app
// hands the engine to receive the messages that a page posts to an injected JavaScript object.
package org.chromium.android_webview;

import org.chromium.content_public.browser.MessagePayload;
import org.chromium.content_public.browser.MessagePort;

public interface WebMessageListener {
    void onPostMessage(MessagePayload payload, String topLevelOrigin, String sourceOrigin, boolean isMainFrame,
            JsReplyProxy replyProxy, MessagePort[] ports);
}
