/*
 * Starts a coroutine in the held scope that runs a SheetBody over the sheet state. Once that job
 * completes for any reason, it runs the given callback and then the Function0 currently held in
 * lazyState.
 */
package app.ui5;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import material.SheetBody;
import androidx.compose.material3.SheetState;

import androidx.compose.runtime.MutableState;

import unnamed.CoroutineLauncher;
import kotlinx.coroutines.CoroutineScope;

public final class ScopedLauncher {
    public final CoroutineScope scope;
    public final SheetState runner;
    public final MutableState lazyState;
    public ScopedLauncher(CoroutineScope coroutineScope, SheetState sheetState, MutableState mutableState) {
        this.scope = coroutineScope;
        this.runner = sheetState;
        this.lazyState = mutableState;
    }
    public final void launch(Function0 function0) {
        SheetBody h = new SheetBody(runner, null, 6);
        // The lazyState value is read when the job finishes rather than now, so whatever it holds
        // at that moment is what runs. Each call starts a separate job.
        CoroutineLauncher.launch(this.scope, null, null, h, 3)
                .invokeOnCompletion((Function1) new TeardownAction(function0, this.lazyState, 0));
    }
}
