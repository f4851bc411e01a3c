/*
 * Continuation frame for GoogleResultParser.continueMatch. On resumption it saves the result, sets
 * the top bit of label and calls continueMatch again with two nulls and this frame.
 */
package unnamed;

public final class HandleContinuation extends ContinuationImpl6 {
    public final GoogleResultParser owner;
    public int label;
    public ReducerState stateHolder;
    public int savedIndex;
    public Object result;

    public HandleContinuation(GoogleResultParser googleResultParser, ContinuationImpl6 continuationImpl6) {
        super(continuationImpl6);
        this.owner = googleResultParser;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.continueMatch(null, null, this);
    }
}
