/*
 * Holds the state of a suspended WebViewStorage.fetchAcceptLanguage call, including the storage it
 * runs on, which is passed back explicitly to the static call on resume.
 */
package app.rpc.protocol;

// Suspension state for WebViewStorage.fetchAcceptLanguage.
public final class SuspendContinuation extends eq.c_2 {
    public Object L$0;
    public int label;
    public final WebViewStorage owner;

    public SuspendContinuation(WebViewStorage storage, eq.c_2 continuation) {
        super(continuation);
        this.owner = storage;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.L$0 = obj;
        this.label |= Integer.MIN_VALUE;
        return WebViewStorage.fetchAcceptLanguage(this.owner, null, this);
    }
}
