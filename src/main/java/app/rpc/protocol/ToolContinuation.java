/*
 * Holds the state of a suspended z3_2.w call between resumptions: the lazy web view, the last
 * result passed in on resume, and the state label.
 */
package app.rpc.protocol;

import app.webview.LazyWebView;
import com.google.android.gms.internal.measurement.z3_2;

// Suspension state for z3_2.w.
public final class ToolContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public LazyWebView webView;
    public Object L$0;
    public int label;

    public ToolContinuation(kotlin.coroutines.Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.L$0 = obj;
        this.label |= Integer.MIN_VALUE;
        // The call is re-entered with a null first argument and this object.
        return z3_2.w(null, this);
    }
}
