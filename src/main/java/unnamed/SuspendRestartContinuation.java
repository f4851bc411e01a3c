package unnamed;

public final class SuspendRestartContinuation extends xy3 {
    public Object result;
    public int label;
    public final AuthRepository authRepository;

    public SuspendRestartContinuation(AuthRepository authRepository, xy3 continuation) {
        super(continuation);
        this.authRepository = authRepository;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.authRepository.fetchSubscription(null, this);
    }
}
