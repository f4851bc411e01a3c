/*
 * Resume frame for WebTabViewModel.resolvePermission, reached through the static form that takes
 * the view model explicitly. On resume it saves the incoming value and sets the top bit of
 * suspendState, then re-enters with a null request and itself as continuation. token holds a
 * PermissionRequest between steps.
 */
package app.browser;

import app.permission.PermissionRequest;

/** Continuation state for {@link WebTabViewModel#resolvePermission}. */
public final class SuspendedStateE extends eq.c_2 {
    public Object result;
    public PermissionRequest token;
    public int suspendState;
    public final WebTabViewModel owner;

    public SuspendedStateE(WebTabViewModel webTabViewModel, kotlin.coroutines.Continuation continuation) {
        super(continuation);
        this.owner = webTabViewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Object result = obj;
        this.result = result;
        this.suspendState |= Integer.MIN_VALUE;
        Object outcome = WebTabViewModel.resolvePermission(owner, null, this);
        return outcome;
    }
}
