/*
 * Holds the state of a suspended K call on a transport object, keeping that object so the call
 * resumes on the same instance.
 */
package app.rpc.protocol;

// Suspension state for the transport's K call.
public final class TransportContinuation extends eq.c_2 {
    public Object L$0;
    public int label;
    public final io.sentry.transport.q_2 owner;

    public TransportContinuation(io.sentry.transport.q_2 transport, eq.c_2 continuation) {
        super(continuation);
        this.owner = transport;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.L$0 = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.K(null, this);
    }
}
