/*
 * Continuation that re-enters ConnectorStore.sendVerificationCode after recording the resumed
 * result and flagging resumeState.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ContinuationImpl4 extends ContinuationImpl {
    public Object result;
    public int resumeState;
    public final ConnectorStore store;

    public ContinuationImpl4(ConnectorStore connectorStore, ContinuationImpl completion) {
        this.store = connectorStore;
        super(completion);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets only the sign bit and leaves the lower bits of resumeState unchanged.
        this.resumeState |= Integer.MIN_VALUE;
        return this.store.sendVerificationCode(null, this);
    }
}
