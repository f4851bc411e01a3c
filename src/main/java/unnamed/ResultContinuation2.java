/*
 * Holds the saved state of a suspended load call on ResultLoader, so that the call can be
 * re-entered later.
 */
package unnamed;

import android.content.Context;
import kotlinx.coroutines.sync.Mutex;

public final class ResultContinuation2 extends ContinuationImpl6 {
    public Object result;
    public int label;
    public final ResultLoader owner;
    public Context context;
    public SessionHandle session;
    public String query;
    public Mutex listener;

    public ResultContinuation2(ResultLoader owner, ContinuationImpl6 completion) {
        this.owner = owner;
        super(completion);
    }

    @Override
    public final Object invokeSuspend(Object object) {
        this.result = object;
        // Sets the top bit of label before re-entering load. load receives nulls for its first
        // three arguments plus this continuation, so it relies on state kept in this object.
        this.label |= 0x80000000;
        return this.owner.load(null, null, null, this);
    }
}
