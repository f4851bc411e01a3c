/*
 * Resume frame for WebTabViewModel.performLoad. It saves the resumed value and sets the sign bit
 * of suspendState, then re-enters the method with only this frame as argument and returns its
 * result as is.
 */
package app.browser;

/** Continuation state for {@link WebTabViewModel#performLoad}. */
public final class SuspendedStateI extends eq.c_2 {
    public Object result;
    public int suspendState;
    public final WebTabViewModel owner;

    public SuspendedStateI(WebTabViewModel webTabViewModel, eq.c_2 continuation) {
        super(continuation);
        this.owner = webTabViewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Object result = obj;
        this.result = result;
        this.suspendState |= Integer.MIN_VALUE;
        Object outcome = owner.performLoad(this);
        return outcome;
    }
}
