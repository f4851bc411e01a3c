/*
 * Handler run on the given looper, with kind fixed by the constructor. Kind 0 takes WebView client
 * events queued by a HandlerMessenger, keyed by msg.what, and forwards them to the ContentsSession
 * and the callbacks on its bridge. Kind 1 runs a settings runnable under the AwSettings lock and
 * then wakes any thread waiting on that lock.
 */
package unnamed;

import android.graphics.Color;
import android.graphics.Picture;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.os.SystemClock;

import java.util.Objects;
import java.util.concurrent.Callable;

import org.chromium.android_webview.AwContents;
import org.chromium.android_webview.AwSettings;
import org.chromium.android_webview.AwWebResourceRequest;

public final class CallbackHandler extends Handler {
    public final byte kind;
    public final Object target;

    public CallbackHandler(HandlerMessenger handlerMessenger, Looper looper) {
        super(looper);
        this.kind = 0;
        this.target = handlerMessenger;
    }

    /**
     * Kind 1 requires a non-null state; the kind 0 constructor does no such check.
     */
    public CallbackHandler(SettingsSyncState settingsSyncState, Looper looper) {
        super(looper);
        this.kind = 1;
        Objects.requireNonNull(settingsSyncState);
        this.target = settingsSyncState;
    }

    @Override
    public final void handleMessage(Message msg) {
        switch (this.kind) {
            case 0: {
                HandlerMessenger handlerMessenger = (HandlerMessenger) this.target;
                RequestScheduler scheduler = (RequestScheduler) handlerMessenger.scheduler;
                ContentsSession contentsSession = (ContentsSession) handlerMessenger.listener;
                // When contents.h(0) returns true, every queued message and callback on this
                // handler is removed, and the current message is dropped before any dispatch.
                if (scheduler != null) {
                    AwContents contents = scheduler.contents;
                    String contentsTag = AwContents.A0;
                    if (contents.h(0)) {
                        removeCallbacksAndMessages(null);
                        return;
                    }
                }
                int what = msg.what;
                switch (what) {
                    // Cases 1, 4, 7, 8, 15 and 16 only check their arguments for null, throwing
                    // NullPointerException on a null, and have no other effect here.
                    case 1:
                        String str1 = (String) msg.obj;
                        contentsSession.getClass();
                        str1.getClass();
                        break;
                    case 2:
                        contentsSession.loadData((String) msg.obj);
                        break;
                    case 3:
                        // msg.obj carries the form's action, method, content type and data; all
                        // four must be non-null.
                        FormData formData = (FormData) msg.obj;
                        String str3 = formData.action;
                        String str4 = formData.method;
                        String str5 = formData.contentType;
                        String str6 = formData.data;
                        contentsSession.getClass();
                        str3.getClass();
                        str4.getClass();
                        str5.getClass();
                        str6.getClass();
                        // An action URL that ViewerUrlMapper matches is opened in a panel with the
                        // flag false. Any other action goes to the app's LinkHandler together with
                        // the session's client callbacks.
                        if (ViewerUrlMapper.matches(str3)) {
                            contentsSession.bridge.openPanelFromGpt.invoke(str3, Boolean.FALSE);
                            break;
                        }
                        GraphNode graphNode = AppGraph.current;
                        LinkHandler linkHandler = (LinkHandler) AppContainer.get().linkHandler.getValue();
                        ClientCallbacks clientCallbacks = contentsSession.clientCallbacks;
                        linkHandler.getClass();
                        LinkHandler.register(str3, clientCallbacks);
                        break;
                    case 4:
                        LevelPair levelPair = (LevelPair) msg.obj;
                        String str7 = levelPair.first;
                        String str8 = levelPair.second;
                        contentsSession.getClass();
                        str7.getClass();
                        str8.getClass();
                        break;
                    case 5:
                        ResourceErrorMessage resourcesMsg = (ResourceErrorMessage) msg.obj;
                        AwWebResourceRequest request = resourcesMsg.request;
                        PackedStringReader error = resourcesMsg.error;
                        contentsSession.getClass();
                        request.getClass();
                        // Only requests whose b flag is set are reported; the rest end without a
                        // callback.
                        if (request.b) {
                            ErrorType errorType = ErrorType.Unknown;
                            // The error code from getPosition picks the ErrorType, e.g. -8 gives
                            // Timeout and -2 gives HostLookup. Code 0 returns without any
                            // callback, and any unlisted code, including -1, is reported as
                            // Unknown.
                            switch (error.getPosition()) {
                                case -16:
                                    errorType = ErrorType.UnsafeResource;
                                    break;
                                case -15:
                                    errorType = ErrorType.TooManyRequests;
                                    break;
                                case -14:
                                    errorType = ErrorType.FileNotFound;
                                    break;
                                case -13:
                                    errorType = ErrorType.File;
                                    break;
                                case -12:
                                    errorType = ErrorType.BadUrl;
                                    break;
                                case -11:
                                    errorType = ErrorType.FailedSslHandshake;
                                    break;
                                case -10:
                                    errorType = ErrorType.UnsupportedScheme;
                                    break;
                                case -9:
                                    errorType = ErrorType.RedirectLoop;
                                    break;
                                case -8:
                                    errorType = ErrorType.Timeout;
                                    break;
                                case -7:
                                    errorType = ErrorType.IO;
                                    break;
                                case -6:
                                    errorType = ErrorType.Connect;
                                    break;
                                case -5:
                                    errorType = ErrorType.ProxyAuthentication;
                                    break;
                                case -4:
                                    errorType = ErrorType.Authentication;
                                    break;
                                case -3:
                                    errorType = ErrorType.UnsupportedAuthScheme;
                                    break;
                                case -2:
                                    errorType = ErrorType.HostLookup;
                                    break;
                                case 0:
                                    return;
                                default:
                                    break;
                            }
                            // The error text must be non-null, or requireNonNull throws before the
                            // callback runs.
                            contentsSession.bridge.errorCallback.invoke(new ResourceError(request.a.toString(), Objects.requireNonNull(error.getText()), errorType));
                        }
                        break;
                    case 6:
                        Picture picture;
                        try {
                            Object msg_obj = msg.obj;
                            // msg.obj is a Callable that produces the picture; if calling it
                            // throws, the failure is reported and the message ends there.
                            picture = msg_obj != null ? (Picture) ((Callable) msg_obj).call() : null;
                        } catch (Exception e) {
                            ErrorReporter2.report("Error getting picture", e);
                            break;
                        }
                        contentsSession.getClass();
                        if (picture != null) {
                            picture.getClass();
                        }
                        // A picture records the current uptime in milliseconds and clears enabled
                        // on the messenger.
                        handlerMessenger.timestamp = SystemClock.uptimeMillis();
                        handlerMessenger.enabled = false;
                        break;
                    case 7:
                        contentsSession.getClass();
                        break;
                    case 8:
                        RequestMessage requestMessage = (RequestMessage) msg.obj;
                        AwWebResourceRequest webResourceRequest = requestMessage.request;
                        contentsSession.getClass();
                        webResourceRequest.getClass();
                        break;
                    case 9:
                        contentsSession.loadUrl((String) msg.obj);
                        break;
                    case 10:
                        String str10 = (String) msg.obj;
                        contentsSession.getClass();
                        str10.getClass();
                        contentsSession.bridge.titleCallback.invoke(str10);
                        break;
                    case 11:
                        // arg1 is progress in percent, scaled to 0..1, so 50 becomes 0.5f. The
                        // first argument is navigator.g(), or null when no AwContents is attached.
                        int i = msg.arg1;
                        AwContents navigator = contentsSession.navigator.getAwContents();
                        contentsSession.bridge.progressCallback.invoke((navigator != null ? navigator.g() : null), i / 100.0f);
                        break;
                    case 12:
                        String str12 = (String) msg.obj;
                        // The same string goes to loadData first; full progress of 1.0 is reported
                        // next, and loadUrl runs last with that string.
                        contentsSession.loadData(str12);
                        contentsSession.getClass();
                        AwContents finishedNavigator = contentsSession.navigator.getAwContents();
                        contentsSession.bridge.progressCallback.invoke((finishedNavigator != null ? finishedNavigator.g() : null), 1.0f);
                        contentsSession.loadUrl(str12);
                        break;
                    case 13:
                        UrlMessage urlMessage = (UrlMessage) msg.obj;
                        String str13 = urlMessage.url;
                        contentsSession.getClass();
                        str13.getClass();
                        // Only the loading callback, with false, is invoked; the URL is only
                        // checked for non-null.
                        contentsSession.bridge.loadingCallback.invoke(Boolean.FALSE);
                        break;
                    case 14:
                        MessagePairMessage data = (MessagePairMessage) msg.obj;
                        Message dispatcherMessage = data.firstMessage;
                        Message resultMessage = data.secondMessage;
                        contentsSession.getClass();
                        dispatcherMessage.getClass();
                        resultMessage.getClass();
                        // Both messages must be non-null; they are wrapped in one
                        // ActionDispatcher5, result message first, and handed to the message
                        // callback.
                        contentsSession.bridge.messageCallback.invoke(new ActionDispatcher5(resultMessage, dispatcherMessage, (byte) 19));
                        break;
                    case 15:
                        ResourceMessage msg_obj2 = (ResourceMessage) msg.obj;
                        AwWebResourceRequest webResourceRequest2 = msg_obj2.request;
                        contentsSession.getClass();
                        webResourceRequest2.getClass();
                        break;
                    case 16:
                        Color color = (Color) msg.obj;
                        contentsSession.getClass();
                        color.getClass();
                        break;
                    default:
                        // Unknown what values are reported with their number and otherwise
                        // ignored.
                        Logger.reportUnexpected(ExceptionUtils.withNumber(what, "AwContentsClientCallbackHelper: unhandled message "));
                        break;
                }
                return;
            }
            default:
                // Only what 0 is handled; other messages are ignored.
                if (msg.what == 0) {
                    SettingsSyncState state = (SettingsSyncState) this.target;
                    // Runs under the f lock of the settings object, so the runnable, the pending
                    // reset and the wake-up form one step for any thread synchronised on f.
                    synchronized (((AwSettings) state.settings).f) {
                        // The runnable runs only while Q is non-zero; otherwise it is skipped.
                        if (((AwSettings) state.settings).Q != 0L) {
                            ((Runnable) msg.obj).run();
                        }
                        // pending is cleared and waiters are woken whether or not the runnable
                        // ran, so threads waiting on f are released either way.
                        state.pending = false;
                        ((AwSettings) state.settings).f.notifyAll();
                    }
                }
                return;
        }
    }
}
