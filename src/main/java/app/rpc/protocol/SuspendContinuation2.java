/*
 * Resume state for a suspending call in z3_2 that holds two WebViewBridge fields. On resume it
 * keeps the result, sets the sign bit of bitField0_ and calls z3_2.S again.
 */
package app.rpc.protocol;

import app.webview.WebViewBridge;
import com.google.android.gms.internal.measurement.z3_2;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendContinuation2 extends ContinuationImpl {
    public WebViewBridge pageState;
    public WebViewBridge otherState;
    public Object wrapDecorator;
    public int bitField0_;

    public SuspendContinuation2(Continuation completion) {
        super(completion);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.wrapDecorator = obj;
        // The sign bit marks a resume; for example 1 becomes 0x80000001.
        this.bitField0_ |= Integer.MIN_VALUE;
        return z3_2.S(null, null, this);
    }
}
