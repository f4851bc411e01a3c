/*
 * Holds the state of a suspended startConnection call. invokeSuspend saves the resumed value in
 * result and re-enters startConnection with two nulls and this object, which carries result and
 * label.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ResumeContinuation5 extends ContinuationImpl {
    public Object result;
    public int label;
    public final ConnectorManager2 owner;

    public ResumeContinuation5(ConnectorManager2 connectorManager2, ContinuationImpl completion) {
        super(completion);
        this.owner = connectorManager2;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // flag the call as a resumption
        this.label |= Integer.MIN_VALUE;
        return this.owner.startConnection(null, null, this);
    }
}
