/*
 * Holds the state of a suspended L call on a transport: two ints, a string, a protocol message and
 * an iterator saved between resumptions, so the loop keeps its position, plus the last result, the
 * label and the owning transport.
 */
package app.rpc.protocol;

import java.util.Iterator;

// Suspension state for the transport's L call.
public final class TransportIterContinuation extends eq.c_2 {
    public int I$0;
    public int I$1;
    public Object L$0;
    public String L$1;
    public ProtocolMessage L$2;
    public Iterator L$3;
    public int label;
    public final io.sentry.transport.q_2 owner;

    public TransportIterContinuation(io.sentry.transport.q_2 transport, eq.c_2 continuation) {
        super(continuation);
        this.owner = transport;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.L$0 = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.L(null, this);
    }
}
