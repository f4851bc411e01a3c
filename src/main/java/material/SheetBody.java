package material;

import androidx.compose.material3.SheetState;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

/**
 * The block a modal bottom sheet launches to close itself: it suspends until the sheet is hidden.
 */
public final class SheetBody implements Function2<CoroutineScope, Continuation<? super Unit>, Object> {
    public final SheetState sheetState;

    public SheetBody(SheetState sheetState, Continuation completion, int arity) {
        this.sheetState = sheetState;
    }

    @Override
    public final Object invoke(CoroutineScope scope, Continuation<? super Unit> continuation) {
        return sheetState.hide(continuation);
    }
}
