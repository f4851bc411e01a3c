/*
 * A resumption frame for StateMachineSource.advance. It keeps the resumed result, sets the sign
 * bit of labelBits to mark a resumption, and re-enters advance with itself.
 */
package unnamed;

public final class StateMachineContinuation3 extends ContinuationImpl6 {
    public ScratchHolder scratch;
    public Object result;
    public int labelBits;
    public final StateMachineSource source;

    public StateMachineContinuation3(StateMachineSource stateMachineSource, ContinuationImpl6 completion) {
        super(completion);
        this.source = stateMachineSource;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.labelBits |= Integer.MIN_VALUE;
        return this.source.advance(null, this);
    }
}
