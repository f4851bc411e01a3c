/*
 * Resume frame for TabsViewModel.scheduleTabRelease. On resume it stores the value, sets the top
 * bit of suspendState, and re-enters with 0 in place of the int argument. The index and
 * stateHolder fields carry a tab index and its WebTabViewModel between steps.
 */
package app.browser;

/** Continuation state for {@link TabsViewModel#scheduleTabRelease}. */
public final class SuspendedStateG extends eq.c_2 {
    public Object result;
    public int index;
    public int suspendState;
    public WebTabViewModel stateHolder;
    public final TabsViewModel owner;

    public SuspendedStateG(TabsViewModel tabsViewModel, eq.c_2 continuation) {
        super(continuation);
        this.owner = tabsViewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Object result = obj;
        this.result = result;
        this.suspendState |= Integer.MIN_VALUE;
        Object outcome = owner.scheduleTabRelease(0, this);
        return outcome;
    }
}
