/*
 * Continuation state for WebViewWrapper.evaluateScript. On resume it stores the result, sets the
 * top bit of label, and calls evaluateScript again with itself, so the method can continue where
 * it suspended.
 */
package app.webview2;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ResumableContinuation extends ContinuationImpl {
    public final WebViewWrapper host;
    public Object result;
    public int label;

    @Override
    public final Object invokeSuspend(Object obj) {
        result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.host.evaluateScript(this);
    }

    public ResumableContinuation(WebViewWrapper host, ContinuationImpl completion) {
        super(completion);
        this.host = host;
    }
}
