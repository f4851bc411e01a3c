/*
 * Resume frame for AuthViewModel.sendSignInEmail. invokeSuspend stores the resumed value and flags
 * suspendState, then calls the method again with a null argument, passing this frame as its
 * continuation. key is kept here alongside the state.
 */
package app.browser;

/** Continuation state for {@link AuthViewModel#sendSignInEmail}. */
public final class SuspendedStateA extends eq.c_2 {
    public Object result;
    public String key;
    public int suspendState;
    public final AuthViewModel owner;

    public SuspendedStateA(AuthViewModel authViewModel, kotlin.coroutines.Continuation continuation) {
        super(continuation);
        this.owner = authViewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Object result = obj;
        this.result = result;
        // OR-ing in Integer.MIN_VALUE sets only the sign bit. A state of 2 becomes -2147483646,
        // and its low bits still read 2.
        this.suspendState |= Integer.MIN_VALUE;
        Object outcome = owner.sendSignInEmail(null, this);
        return outcome;
    }
}
