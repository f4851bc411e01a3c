/*
 * Continuation state for WebViewWrapper.captureSnapshot. On resume it saves the result, sets the
 * top bit of label, and re-enters captureSnapshot with 0, itself and false.
 */
package app.webview2;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendLoader extends ContinuationImpl {
    public int phase;
    public boolean savedFlag;
    public Object result;
    public int label;
    public final WebViewWrapper owner;

    @Override
    public final Object invokeSuspend(Object obj) {
        result = obj;
        // The top bit marks this call as a resume rather than a fresh call.
        this.label |= Integer.MIN_VALUE;
        return this.owner.captureSnapshot(0, this, false);
    }

    public SuspendLoader(WebViewWrapper owner, ContinuationImpl completion) {
        super(completion);
        this.owner = owner;
    }
}
