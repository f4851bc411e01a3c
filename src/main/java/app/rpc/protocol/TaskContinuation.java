/*
 * Holds the state of a suspended SafeInvoker.invokeSafely call: the protocol message, the last
 * result passed in on resume, the state label and the invoker the call resumes on.
 */
package app.rpc.protocol;

// Suspension state for SafeInvoker.invokeSafely.
public final class TaskContinuation extends eq.c_2 {
    public ProtocolMessage message;
    public Object L$0;
    public int label;
    public final SafeInvoker owner;

    public TaskContinuation(SafeInvoker safeInvoker, eq.c_2 continuation) {
        super(continuation);
        this.owner = safeInvoker;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.L$0 = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.invokeSafely(null, this);
    }
}
