package app.ui3;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

/**
 * A launchable block for the resets in ResetAfterDelay.kt, in their order there: kind 0 clears the
 * flag after three seconds, kind 1 ends a fling, kind 2 moves the sheet to its hidden detent.
 */
public final class ResetAfterDelay implements Function2<CoroutineScope, Continuation<? super Unit>, Object> {
    public final MutableState stateHolder;
    public final int kind;

    public ResetAfterDelay(MutableState stateHolder, Continuation completion, int kind) {
        this.stateHolder = stateHolder;
        this.kind = kind;
    }

    @Override
    public final Object invoke(CoroutineScope scope, Continuation<? super Unit> continuation) {
        switch (kind) {
            case 0:
                return ResetAfterDelayKt.resetAfterDelay(stateHolder, continuation);
            case 1:
                return ResetAfterDelayKt.resetNestedScroll(stateHolder, continuation);
            default:
                return ResetAfterDelayKt.resetSheetAfterDelay(stateHolder, continuation);
        }
    }
}
