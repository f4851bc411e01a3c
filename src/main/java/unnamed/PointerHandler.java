/*
 * Pointer input handler whose kind byte chooses its behaviour. Kind 0 runs a gesture coroutine
 * over the pointer scope. Kinds 1, 2 and any other value return the unit value at once.
 */
package unnamed;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

public final class PointerHandler implements PointerInputEventHandler {

    public static final PointerHandler GESTURES = new PointerHandler((byte) 0);
    public static final PointerHandler NO_OP = new PointerHandler((byte) 1);
    public static final PointerHandler NO_OP_ALT = new PointerHandler((byte) 2);
    public final byte kind;

    public PointerHandler(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(PointerScope pointerScope, SuspendCallback cont) {
        byte kind = this.kind;
        Object unit = UnitValue.INSTANCE;
        switch (kind) {
            case 0:
                {
                    Object result = CoroutineRunner.run(pointerScope, null, new TypeSwitchFunction((byte) 23), cont, 7);
                    // The COROUTINE_SUSPENDED marker must be returned unchanged so the suspension
                    // reaches the caller. Any completed result is replaced by unit.
                    return result == CoroutineState.COROUTINE_SUSPENDED ? result : unit;
                }
            default:
                return unit;
        }
    }

} // class PointerHandler
