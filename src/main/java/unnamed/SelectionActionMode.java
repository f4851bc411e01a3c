/*
 * Holds the view, toolbar host and dismiss callback for a selection action mode, and runs session
 * work through a MutexRunner. resolve runs a SessionRunner for the given session on
 * Dispatcher2.Default under that mutator and returns either the suspension marker or Unit.
 */
package unnamed;

import android.view.ActionMode;
import android.view.View;

import kotlin.jvm.functions.Function0;

public final class SelectionActionMode implements ActionModeCallback {
    public ActionModeCallbackAdapter callbackAdapter;
    public ActionMode actionMode;

    public final View view;
    public final Block textToolbarHost;
    public final Function0 onDismiss;
    public final MutexRunner mutator;
    public final MutatorQueue mutatorQueue;
    public Runnable pendingRunnable;
    public final MenuRunnable showRunnable;
    public final MenuRunnable hideRunnable;

    public SelectionActionMode(View view, Block textToolbarHost, Function0 onDismiss) {
        this.view = view;
        this.textToolbarHost = textToolbarHost;
        this.onDismiss = onDismiss;
        mutator = new MutexRunner();
        // Three MenuRunnable instances share this object and are told apart by the byte tags 0, 1
        // and 2; only tag 0 goes into the MutatorQueue.
        mutatorQueue = new MutatorQueue(new MenuRunnable(SelectionActionMode.this, (byte) 0));
        showRunnable = new MenuRunnable(SelectionActionMode.this, (byte) 1);
        hideRunnable = new MenuRunnable(SelectionActionMode.this, (byte) 2);
    }

    @Override
    public final Object resolve(Session target, SuspendLambda2 completion) {
        Object suspend = mutator.mutate(
                Dispatcher2.Default,
                new SessionRunner(
                        SelectionActionMode.this,
                        target,
                        null,
                        (byte) 2
                ),
                completion
        );
        // COROUTINE_SUSPENDED is passed through so the caller suspends; any completed result is
        // replaced by Unit.
        return suspend == SuspendState.COROUTINE_SUSPENDED ? suspend : UnitValue.INSTANCE;
    }
}
