/*
 * Coroutine body that shares a fixed download link as text, with a title taken from string
 * resources, and then completes with adg.a.
 */
package unnamed;

import kotlin.ResultKt;
import kotlinx.coroutines.CoroutineScope;

import kotlin.coroutines.Continuation;

import ai.perplexity.comet.R;
import kotlin.Unit;

public final class DownloadLinkOpener extends ContinuationImpl5 implements n76 {
    public DownloadLinkOpener() {
        super(2, null);
    }

    @Override
    public final Continuation create(Object obj, Continuation completion) {
        return new DownloadLinkOpener(2, completion);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        // invoke builds a fresh instance through create and runs its body directly with adg.a,
        // returning adg.a whatever invokeSuspend returns.
        DownloadLinkOpener opener = (DownloadLinkOpener) create((CoroutineScope) scope, (Continuation) completion);
        Unit unit = adg.a;
        opener.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        AppContextHolder.INSTANCE.getClass();
        ShortcutHelper.shareTextWithTitle("https://www.product.example/download-mobile", AppContextHolder.getAppContext().getString(R.string.try_comet));
        return adg.a;
    }

    public DownloadLinkOpener(int arity, Continuation completion) {
        super(arity, completion);
    }
}
