package unnamed;

public final class SuspendContinuation3 extends ContinuationImpl6 {
    public final ReceiveValue owner;
    public Object result;
    public int label;

    public SuspendContinuation3(ReceiveValue owner, ContinuationImpl6 completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.owner.receive(this);
    }
}
