/*
 * Carries the saved fields, result and resultState for a suspended call to ScopeBase.run.
 * invokeSuspend stores the value it resumes with, sets the sign bit of resultState and calls
 * ScopeBase.run again, passing nulls for every argument except this object.
 */
package unnamed;

import kotlinx.coroutines.CoroutineScope;

import kotlin.coroutines.Continuation;

public final class SuspendStateMachine extends ContinuationImpl6 {
    public boolean savedFlag;
    public float savedFloat;
    public Object savedFirst;
    public Object savedSecond;
    public Object savedThird;
    public Object savedFourth;
    public Object savedFifth;
    public Object savedW;
    public Object savedX;
    public Object savedY;
    public Object savedZ;
    public DragEvent2 savedDragEvent;
    public CoroutineScope savedTaskScope;
    public ConnectorPermissionInteraction savedInteraction;
    public Object result;
    public int resultState;

    public SuspendStateMachine(Continuation completion) {
        super(completion);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Only the sign bit is set; the lower bits of resultState are kept.
        this.resultState |= Integer.MIN_VALUE;
        return ScopeBase.run(null, null, null, null, null, null, null, this);
    }
}
