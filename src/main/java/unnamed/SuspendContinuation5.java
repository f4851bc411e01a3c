package unnamed;

public final class SuspendContinuation5 extends xy3 {
    public Object result;
    public int label;
    public final SearchSession session;

    public SuspendContinuation5(SearchSession session, xy3 completion) {
        super(completion);
        this.session = session;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.session.execute(this);
    }
}
