/*
 * Resume frame for AuthViewModel.signInWithOtp. On resume it saves the incoming value and sets the
 * top bit of suspendState, keeping the low bits. It then calls the method with two null arguments
 * and itself as continuation. key and the mutable owner sit beside the final owner2.
 */
package app.browser;

/** Continuation state for {@link AuthViewModel#signInWithOtp}. */
public final class SuspendedStateD extends eq.c_2 {
    public Object result;
    public AuthViewModel owner;
    public String key;
    public int suspendState;
    public final AuthViewModel owner2;

    public SuspendedStateD(AuthViewModel authViewModel, kotlin.coroutines.Continuation continuation) {
        super(continuation);
        this.owner2 = authViewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Object result = obj;
        this.result = result;
        this.suspendState |= Integer.MIN_VALUE;
        Object outcome = owner2.signInWithOtp(null, null, this);
        return outcome;
    }
}
