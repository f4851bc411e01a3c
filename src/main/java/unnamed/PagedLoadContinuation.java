/*
 * Holds the paused state of CreditsProvisioning.pollCredits: limit, offset, source, mode, label
 * and the last result.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class PagedLoadContinuation extends ContinuationImpl6 {
    public int limit;
    public int offset;
    public ComputerAccessRepository source;
    public int label;
    public Object result;
    public byte mode;

    public PagedLoadContinuation(Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The top bit of label is set before pollCredits is re-entered with this object as its
        // state.
        this.label |= 0x80000000;
        return CreditsProvisioning.pollCredits(null, this);
    }
}
