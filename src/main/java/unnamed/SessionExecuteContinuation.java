package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SessionExecuteContinuation extends ContinuationImpl {
    public final SessionController controller;

    public SessionExecuteContinuation(SessionController sessionController, ContinuationImpl continuation) {
        super(continuation);
        this.controller = sessionController;
    }

    public int label;
    public Object result;

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        this.controller.execute(null, null, this);
        return u24.COROUTINE_SUSPENDED;
    }
}
