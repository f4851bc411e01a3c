/*
 * Holds the state of a suspended call into LazyFactory2.run: the resume label, a SheetContentState
 * target and the last result. invokeSuspend saves the result before calling run again with this
 * object.
 */
package unnamed;

public final class SuspendContinuation4 extends ContinuationImpl6 {
    public int label;
    public SheetContentState target;
    public Object result;

    public SuspendContinuation4(SuspendCallback completion) {
        super(completion);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Marks the call as resumed before re-entering the suspending function
        this.label |= 0x80000000;
        return LazyFactory2.run(null, this);
    }
}
