/*
 * Coroutine block that shares a fixed download address together with a localized invitation text
 * read from the app context's string resources. invoke builds a fresh instance through create and
 * runs invokeSuspend on it directly, returning yp.a0_2.a; nothing suspends, so the share happens
 * within that single call.
 */
package app.browser;

import kotlin.ResultKt;
import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.Continuation;

import ai.perplexity.comet.R;

public final class OpenDownloadPageAction extends eq.i_2 implements nq.d_2 {

    public OpenDownloadPageAction(int i, Continuation completion) {
        super(i, completion);
    }

    @Override
    public final Continuation create(Object obj, Continuation completion) {
        // Ignores the scope argument and builds a new instance with arity 2 around the given
        // completion.
        return new OpenDownloadPageAction(2, completion);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        OpenDownloadPageAction openDownloadPageActionCreate = (OpenDownloadPageAction) create((CoroutineScope) obj, (Continuation) obj2);
        Object unitValue = yp.a0_2.a;
        openDownloadPageActionCreate.invokeSuspend(unitValue);
        return unitValue;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Object suspended = dq.a_2.COROUTINE_SUSPENDED;
        // Rethrows a failed resume value before any sharing happens.
        ResultKt.throwOnFailure(obj);
        app.analytics.ShortcutAndShareUtils.shareText("https://www.browser.example/download-mobile", app.webview.AppGlobals.getAppContext().getString(R.string.try_comet));
        return yp.a0_2.a;
    }
}
