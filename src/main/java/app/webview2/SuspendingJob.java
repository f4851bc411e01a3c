/*
 * Continuation state for WebViewInitializer2.initWebView. Resuming stores the result, sets the top
 * bit of label, and calls initWebView again with itself.
 */
package app.webview2;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import app.sync.ClosableResource;

import app.sync.InitLock;

public final class SuspendingJob extends ContinuationImpl {

    public ClosableResource lock;

    public int state;

    public Object result;

    public int label;

    @Override
    public final Object invokeSuspend(Object obj) {
        result = obj;
        this.label |= Integer.MIN_VALUE;
        InitLock initLock = WebViewInitializer2.lock;
        return WebViewInitializer2.initWebView(this);
    }

    /**
     * The caller's completion receives the final result once initWebView finishes.
     */
    public SuspendingJob(Continuation completion) {
        super(completion);
    }
}
