/*
 * A resumable step for the Google sign-in in AuthViewModel. On resumption it stores the result and
 * calls signInWithGoogle again with itself as the continuation.
 */
package unnamed;

public final class SuspendNodeImpl extends ContinuationImpl6 {
    public int label;
    public PendingState pendingState;
    public AuthViewModel capturedViewModel;
    public Object result;
    public final AuthViewModel viewModel;

    public SuspendNodeImpl(AuthViewModel authViewModel, ContinuationImpl6 continuationImpl6) {
        this.viewModel = authViewModel;
        super(continuationImpl6);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sign bit marks the call as a resumption.
        this.label |= Integer.MIN_VALUE;
        // The call's result, whether suspended or finished, is returned unchanged, with no
        // wrapping.
        return this.viewModel.signInWithGoogle(null, null, this);
    }
}
