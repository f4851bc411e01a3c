/*
 * Resume state for z3_2.K that keeps a page state, a page count and a page index across
 * suspension. On resume it records the result and calls K again with itself.
 */
package app.rpc.protocol;

import app.webview.WebViewBridge;
import com.google.android.gms.internal.measurement.z3_2;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class TabsContinuation extends ContinuationImpl {
    public WebViewBridge pageState;
    public int pageCount;
    public int pageIndex;

    public Object wrapDecorator;
    public int bitField0_;

    public TabsContinuation(Continuation completion) {
        super(completion);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.wrapDecorator = obj;
        // Sets the sign bit to mark a resume; for example 3 becomes 0x80000003.
        this.bitField0_ |= Integer.MIN_VALUE;
        return z3_2.K(null, 0, 0, this);
    }
}
