/*
 * Holds the state of a suspended TabSnapshotHelper.loadTabSnapshot call: a tab view model, a
 * string, an int and a boolean saved between resumptions, plus the last result and the state
 * label.
 */
package app.rpc.protocol;

import app.browser.WebTabViewModel;

// Suspension state for TabSnapshotHelper.loadTabSnapshot.
public final class SessionContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public WebTabViewModel L$1;
    public String L$2;
    public int I$0;
    public boolean Z$0;
    public Object L$0;
    public int label;

    public SessionContinuation(kotlin.coroutines.Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.L$0 = obj;
        this.label |= Integer.MIN_VALUE;
        return TabSnapshotHelper.loadTabSnapshot(null, 0, this);
    }
}
