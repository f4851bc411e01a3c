/*
 * Holds the state of a suspended z3_2.s call between resumptions: the bridge, the image width,
 * height, format and quality, a long timeout, the last result and the state label.
 */
package app.rpc.protocol;

import app.webview.WebViewBridge;
import com.google.android.gms.internal.measurement.z3_2;

// Suspension state for z3_2.s.
public final class ScreenshotContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public WebViewBridge bridge;
    public Object L$0;
    public int format;
    public int height;
    public int label;
    public int quality;
    public long timeout;
    public int width;

    public ScreenshotContinuation(kotlin.coroutines.Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.L$0 = obj;
        this.label |= Integer.MIN_VALUE;
        return z3_2.s(null, 0, 0L, this);
    }
}
