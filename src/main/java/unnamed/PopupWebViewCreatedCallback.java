/*
 * Handles the message that announces a newly created popup web view. It checks that the message
 * carries a view whose contents differ from the host's, binds any contents the host has pending
 * into the popup, and then passes the popup contents to the view's supplied callback. Any other
 * message code is reported and returned as unhandled, so the Handler falls back to its own
 * handling.
 */
package unnamed;

import android.os.Handler;
import android.os.Message;

import io.sentry.android.core.SentryLogcatAdapter;
import org.chromium.android_webview.AwContents;

import pplx.J.N;

public final class PopupWebViewCreatedCallback implements Handler.Callback {
    public final AwContentsView host;
    public final LoggerContext logger;

    public PopupWebViewCreatedCallback(AwContentsView host, LoggerContext logger) {
        this.host = host;
        this.logger = logger;
    }

    @Override // android.os.Handler.Callback
    public final boolean handleMessage(Message message) {
        int what = message.what;
        boolean isNewWebView = what == 100;
        LoggerContext loggerContext = this.logger;
        if (!isNewWebView) {
            ErrorLogger.report(loggerContext, ExceptionUtils.formatWithPrefix(what, "Unexpected message "), new IllegalArgumentException());
            return false;
        }
        Object obj = message.obj;
        PopupMessage popupMessage = obj instanceof PopupMessage ? (PopupMessage) obj : null;
        AwContentsView awContentsView = popupMessage != null ? popupMessage.view : null;
        // The popup must carry its own contents, distinct from the host's
        AwContents awContents = null;
        if (awContentsView != null) {
            AwContents popupContents = awContentsView.getAwContents();
            if (popupContents != null && popupContents != this.host.getAwContents()) {
                awContents = popupContents;
            }
        }
        if (awContents == null) {
            ErrorLogger.report(loggerContext, "Invalid NEW_WEBVIEW_CREATED", new IllegalArgumentException());
            // Returning true consumes a malformed popup message even though it has been reported.
            return true;
        }
        AwContents awContents2 = this.host.getAwContents();
        if (awContents2 != null && !awContents2.h(1)) {
            // A zero result means the host has nothing pending, and in that case the popup
            // contents go to d() instead of being bound.
            long pendingContents = N.MOttaOmZ(awContents2.b);
            if (pendingContents == 0L) {
                SentryLogcatAdapter.w("cr_AwContents", "Popup WebView bind failed: no pending content.");
                awContents.d();
            } else if (!awContents.h(1)) {
                // State is read with c() before o() takes the pending value, and it is passed back
                // through l() afterwards, so these calls must keep this order.
                AwContentsState awContentsState = awContents.c();
                awContents.o(pendingContents);
                N.MlAm1rvf(awContents.b);
                awContents.l(awContentsState);
                awContents.Z = true;
            }
        }
        Block onPopupContentsSupplied = awContentsView.getOnPopupContentsSupplied();
        if (onPopupContentsSupplied != null) {
            onPopupContentsSupplied.invoke(awContents);
        }
        return true;
    }
}
