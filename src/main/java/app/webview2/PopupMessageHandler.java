/*
 * Handler callback that binds a pending popup to a new page. Only message code 100 is handled. Its
 * obj must be a PopupMessagePayload whose layout has AwContents different from the holder's. The
 * holder's contents release a popup web contents pointer, which the new page takes before loading
 * resumes. Any other code is logged as an error through the scope and returned as unhandled.
 */
package app.webview2;

import android.os.Handler;
import android.os.Message;

import app.browser.ProtoUtils;

import app.core.Log2;

import app.compose.ComposerHelper;

import org.chromium.android_webview.AwContents;
import org.jni_zero.GEN_JNI;

import kotlinx.coroutines.CoroutineScope;

public final class PopupMessageHandler implements Handler.Callback {

    public final CoroutineScope scope;
    public final WebViewLayout webViewHolder;

    public PopupMessageHandler(CoroutineScope coroutineScope, WebViewLayout webViewHolder) {
        this.scope = coroutineScope;
        this.webViewHolder = webViewHolder;
    }

    @Override
    public final boolean handleMessage(Message msg) {
        WebViewLayout page;
        PopupMessagePayload p;
        // Code 100 always returns true, even when the payload is missing or a check below fails,
        // so the message counts as consumed.
        if (msg.what == 100) {
            Object messageData = msg.obj;
            // An obj of another type is treated like a missing payload and ignored.
            if (messageData instanceof PopupMessagePayload) {
                p = (PopupMessagePayload) messageData;
            } else {
                p = null;
            }
            if (p != null) {
                page = p.layout;
            } else {
                page = null;
            }
            if (page != null) {
                AwContents awContents = page.getAwContents();
                if (awContents != null) {
                    WebViewLayout webViewHolder = this.webViewHolder;
                    AwContents pendingPage = null;
                    // Binding is skipped when the payload's contents are the holder's own.
                    if (!awContents.equals(webViewHolder.getAwContents())) {
                        pendingPage = awContents;
                    }
                    if (pendingPage != null) {
                        AwContents awContents2 = webViewHolder.getAwContents();
                        if (awContents2 != null) {
                            AwContents currentPage = awContents2;
                            // If i(1) is true on the holder's page, nothing is released.
                            if (currentPage.i(1)) {
                                return true;
                            }
                            // The pointer is taken from the holder's contents; zero means no popup
                            // contents are pending.
                            long pendingWebContentsPointer = GEN_JNI.org_chromium_android_1webview_AwContents_releasePopupAwContents(currentPage.b);
                            if (pendingWebContentsPointer == 0L) {
                                Log2.warn("AwContents", "Popup WebView bind failed: no pending content.");
                                // With nothing pending, f is called on the popup page, and the
                                // message still counts as handled.
                                pendingPage.f();
                                return true;
                            }
                            // Order matters here: e is read first, q receives the released
                            // pointer, loading resumes natively, m gets the saved value back, and
                            // W is then set to true.
                            if (!pendingPage.i(1)) {
                                org.chromium.android_webview.z_2 transform = pendingPage.e();
                                pendingPage.q(pendingWebContentsPointer);
                                GEN_JNI.org_chromium_android_1webview_AwContents_resumeLoadingCreatedPopupWebContents(pendingPage.b);
                                pendingPage.m(transform);
                                pendingPage.W = true;
                            }
                        }
                    }
                }
            }
            return true;
        }
        // The text combines the unexpected code; the new exception is only handed to logError and
        // never thrown.
        String message = ComposerHelper.concat(msg.what, "Unexpected message ");
        IllegalArgumentException illegalArgumentException = new IllegalArgumentException();
        CoroutineScope scope = this.scope;
        ProtoUtils.logError(scope, message, illegalArgumentException);
        return false;
    }
}
