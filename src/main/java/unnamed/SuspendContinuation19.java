package unnamed;

public final class SuspendContinuation19 extends xy3 {
    public String name;
    public Object result;
    public SheetContentState flow;
    public int state;

    public SuspendContinuation19(xy3 continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.state |= Integer.MIN_VALUE;
        return zi7.D(null, null, this);
    }
}
