/*
 * Resume frame for AuthViewModel.signInWithGoogle, which it re-enters on resume with a null
 * argument and itself as continuation, after storing the result and setting the top bit of
 * suspendState. Besides retryCount and step, it holds a mutable owner field separate from the
 * final owner2 that invokeSuspend calls.
 */
package app.browser;

/** Continuation state for {@link AuthViewModel#signInWithGoogle}. */
public final class SuspendedStateC extends eq.c_2 {
    public Object result;
    public int retryCount;
    public int step;
    public AuthViewModel owner;
    public int suspendState;
    public final AuthViewModel owner2;

    public SuspendedStateC(AuthViewModel authViewModel, kotlin.coroutines.Continuation continuation) {
        super(continuation);
        this.owner2 = authViewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Object result = obj;
        this.result = result;
        this.suspendState |= Integer.MIN_VALUE;
        Object outcome = owner2.signInWithGoogle(null, this);
        return outcome;
    }
}
