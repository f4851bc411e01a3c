/*
 * Holds a suspended call's progress: the resume result, a state word and the locals that must
 * survive suspension. Resuming feeds the result back into the outer owner's resumeWith, passing
 * this object along so execution can continue from its saved state.
 */
package unnamed;

import kotlin.coroutines.Continuation;

import java.util.ArrayList;
import java.util.List;

public final class SuspendContinuation12 extends ContinuationImpl6 {
    public final SuspendFunctionOwner outer;
    public Object resultValue;
    public int stateBits;
    /**
     * The saved fields hold values across a suspension point. They are meaningful only to the
     * outer owner's state machine that fills and reads them.
     */
    public ArrayList savedItems;
    public List savedList;
    public PendingItem savedPending;
    public String savedName;
    public String savedString;
    public int savedFlags;
    public int savedCount;
    public int savedIndex;

    public SuspendContinuation12(SuspendFunctionOwner suspendFunctionOwner, Continuation continuationCallback) {
        super(continuationCallback);
        this.outer = suspendFunctionOwner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.resultValue = obj;
        // Setting the sign bit of the state word marks this call as a resumption, not a fresh
        // call, following the usual Kotlin continuation convention.
        this.stateBits |= Integer.MIN_VALUE;
        // Passes null and zero for the other parameters, and supplies this continuation so that
        // its stored fields supply the real state.
        return this.outer.resumeWith(null, null, null, null, 0, this);
    }
}
