/*
 * Continuation frame for AuthRepository.fetchSubscription: on resumption it stores the result,
 * sets the label's top bit and calls fetchSubscription again with itself and a null first
 * argument.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendRestartContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final AuthRepository authRepository;

    public SuspendRestartContinuation(AuthRepository authRepository, ContinuationImpl continuation) {
        super(continuation);
        this.authRepository = authRepository;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The top bit is ORed in, keeping the lower label bits; label 1 becomes Integer.MIN_VALUE
        // + 1.
        this.label |= Integer.MIN_VALUE;
        return this.authRepository.fetchSubscription(null, this);
    }
}
