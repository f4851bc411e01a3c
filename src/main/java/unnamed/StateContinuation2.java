/*
 * Suspension frame for StateRepository.load, holding the resume result and label between
 * suspension points.
 */
package unnamed;

public final class StateContinuation2 extends ContinuationImpl6 {
    public Object result;
    public int label;
    public final StateRepository $tmp0;

    public StateContinuation2(StateRepository repository, ContinuationImpl6 continuationImpl6) {
        super(continuationImpl6);
        $tmp0 = repository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit marks a resume before load is re-entered with this frame.
        this.label |= Integer.MIN_VALUE;
        return $tmp0.load(this);
    }
}
