/*
 * Shared pointer-input handlers chosen by a kind byte. Kinds 0 and 2 start their own
 * BatchLoadCoroutine variant inside awaitPointerEventScope, while kind 1 returns Unit at once without awaiting
 * any input.
 */
package unnamed;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import androidx.compose.ui.input.pointer.PointerInputScope;
import kotlin.coroutines.Continuation;
import kotlin.Unit;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class PointerInputHandler implements PointerInputEventHandler {
    public static final PointerInputHandler TAP_HANDLER = new PointerInputHandler((byte) 0);
    public static final PointerInputHandler LONG_PRESS_HANDLER = new PointerInputHandler((byte) 1);
    public static final PointerInputHandler DRAG_HANDLER = new PointerInputHandler((byte) 2);
    public final byte kind;

    public PointerInputHandler(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(PointerInputScope pointerScope, Continuation continuation) {
        byte kind = this.kind;
        // If awaitPointerEventScope suspends, it returns this marker, which is passed up so the caller
        // suspends too; otherwise the handler finishes with Unit.
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        Object unit = Unit.INSTANCE;
        switch (kind) {
            case 0:
                Object object = pointerScope.awaitPointerEventScope(new BatchLoadCoroutine(2, null, (byte) 0), continuation);
                return object == coroutineSingletons ? object : unit;
            case 1:
                break;
            default:
                // Every kind other than 0 and 1, here DRAG_HANDLER's kind 2, takes this branch
                // with BatchLoadCoroutine variant 1.
                Object object2 = pointerScope.awaitPointerEventScope(new BatchLoadCoroutine(2, null, (byte) 1), continuation);
                return object2 == coroutineSingletons ? object2 : unit;
        }
        return unit;
    }
}
