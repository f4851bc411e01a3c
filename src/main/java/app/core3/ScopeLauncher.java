/*
 * Starts a coroutine in the held scope that runs ResetAfterDelay on stateHolder. When that job
 * ends, it runs a TeardownAction built from the caller's block and the listener state.
 */
package app.core3;

import app.ui3.ResetAfterDelay;

import app.ui5.TeardownAction;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import androidx.compose.runtime.MutableState;

import unnamed.CoroutineLauncher;
import kotlinx.coroutines.CoroutineScope;

public final class ScopeLauncher {
    public final CoroutineScope scope;
    public final MutableState stateHolder;
    public final MutableState listener;

    public ScopeLauncher(CoroutineScope scope, MutableState stateHolder, MutableState listener) {
        this.scope = scope;
        this.stateHolder = stateHolder;
        this.listener = listener;
    }

    public final void launch(Function0 block) {
        ResetAfterDelay lambda = new ResetAfterDelay(stateHolder, null, 2);
        // The handler is attached to the launched job, so the teardown runs after the reset
        // coroutine ends, not when launch returns.
        CoroutineLauncher.launch(scope, null, null, lambda, 3).invokeOnCompletion((Function1) new TeardownAction(block, listener, 1));
    }
}
