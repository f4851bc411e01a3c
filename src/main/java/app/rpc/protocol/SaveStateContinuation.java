/*
 * Resume state for WebViewStorage.saveWebViewState. It stores the result, sets the resume bit and
 * calls the method again with 0, null and itself.
 */
package app.rpc.protocol;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SaveStateContinuation extends ContinuationImpl {
    public Object wrapDecorator;
    public int bitField0_;
    public final WebViewStorage this$0;

    public SaveStateContinuation(WebViewStorage webViewStorage, ContinuationImpl continuation) {
        super(continuation);
        this.this$0 = webViewStorage;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        this.wrapDecorator = $result;
        // The sign bit is OR-ed in, so the lower bits stay as they were.
        this.bitField0_ |= Integer.MIN_VALUE;
        return this.this$0.saveWebViewState(0, null, this);
    }
}
