/*
 * Holds the paused state of SequenceRunner.resume: index, stage, count, mode, state, label and the
 * last result.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class ResumableSequenceContinuation extends ContinuationImpl6 {
    public int index;
    public int stage;
    public ConnectorSearchHolder state;
    public int label;
    public Object result;
    public byte mode;
    public int flags;
    public int count;

    public ResumableSequenceContinuation(Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Here the top bit goes into flags, not label. Then resume is called again with null,
        // zeros and this object.
        this.flags |= 0x80000000;
        return SequenceRunner.resume(null, 0, 0, this);
    }
}
