/*
 * Runs one of three actions for a WebTabViewModel, picked by caseIndex. It either answers a
 * pending file upload request with null, returns a web view handle through q1_2.S, or creates the
 * tab's web view.
 */
package app.browser;

import app.dispatch.ReviewCoroutine;
import app.web.WebViewBridgeHandle;
import com.google.android.gms.internal.play_billing.q1_2;
import kotlin.jvm.functions.Function0;
import kotlin.Lazy;
import kotlin.Unit;

public final class PageLoadActions implements Function0 {

    public final int caseIndex;
    public final WebTabViewModel owner;

    public PageLoadActions(int i, WebTabViewModel webTabViewModel) {
        this.caseIndex = i;
        this.owner = webTabViewModel;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        WebTabViewModel webTabViewModel = this.owner;
        switch (this.caseIndex) {
            case 0:
                // Acts only when a request is pending. Its callback gets null before the field is
                // cleared and the state is published, so a second call does nothing.
                FileUploadRequestState fileUploadRequestState = webTabViewModel.securityState;
                if (fileUploadRequestState != null) {
                    fileUploadRequestState.callback.invoke(null);
                    com.google.android.gms.internal.measurement.j4_2.d();
                    webTabViewModel.securityState = null;
                    ((kotlinx.coroutines.flow.MutableStateFlow) ((Lazy) webTabViewModel.lazyState).getValue()).setValue(webTabViewModel.getUpdateValue());
                }
                return Unit.INSTANCE;
            case 1:
                // Passes a new case-2 action to q1_2.S and casts the result to
                // WebViewBridgeHandle.
                return (WebViewBridgeHandle) q1_2.S(new PageLoadActions(2, webTabViewModel));
            default:
                WebViewBridgeHandle webViewBridgeHandleCreate = webTabViewModel.webViews.create(webTabViewModel.tabId, webTabViewModel.isIncognito, webTabViewModel.callbacks);
                nq.b_2 actionCallback = webTabViewModel.pendingPreferences;
                // With no pendingPreferences, a new object built from the tab and the new handle
                // goes to zq.c0_2.z on the tab's coroutineScope. Otherwise the stored callback
                // receives the handle and is cleared, so the next creation takes the first path.
                if (actionCallback == null) {
                    zq.c0_2.z(webTabViewModel.coroutineScope, null, null, new ReviewCoroutine(webTabViewModel, webViewBridgeHandleCreate, null, 6), 3);
                } else {
                    actionCallback.invoke(webViewBridgeHandleCreate);
                    webTabViewModel.pendingPreferences = null;
                }
                return webViewBridgeHandleCreate;
        }
    }
}
