/*
 * Stateless pointer-input handler that runs l2_2.e over the given scope with a new a2_2(14).
 */
package app.compose;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import i2.a2_2;

import app.coroutine.l2_2;

public final class PointerHandler implements PointerInputEventHandler {

    public static final PointerHandler INSTANCE = new PointerHandler();

    @Override
    public final Object invoke(b5.z_2 pointerInputScope, kotlin.coroutines.Continuation continuation) {
        Object result = l2_2.e(pointerInputScope, new a2_2(14), continuation);
        // A suspended call passes COROUTINE_SUSPENDED back to the caller; otherwise yp.a0_2.a is
        // returned.
        if (result == dq.a_2.COROUTINE_SUSPENDED) {
            return result;
        }
        return yp.a0_2.a;
    }
}
