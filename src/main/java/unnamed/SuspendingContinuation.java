/*
 * Continuation state for a suspending collect over a SuspendableSource. It holds the accumulator,
 * iterator, last result and label between resumptions.
 */
package unnamed;

import java.util.Iterator;

public final class SuspendingContinuation extends ContinuationImpl6 {
    public Accumulator accumulator;
    public Iterator iterator;
    public Object result;
    public int label;
    public final SuspendableSource source;

    public SuspendingContinuation(SuspendableSource suspendableSource, ContinuationImpl6 continuationImpl6) {
        super(continuationImpl6);
        this.source = suspendableSource;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the high bit of label, which collect can test to tell this resumption from a fresh
        // call.
        this.label |= Integer.MIN_VALUE;
        return this.source.collect(null, this);
    }
}
