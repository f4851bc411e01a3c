/*
 * Passes each MotionEvent to the onTouchEvent handler of the captured PointerInteropFilter; both kind
 * branches are identical, so kind does not change behaviour.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

import android.view.MotionEvent;
import androidx.compose.ui.input.pointer.PointerInteropFilter;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class TouchEventForwarder implements Function1 {
    public final byte kind;
    public final PointerInteropFilter node;

    public TouchEventForwarder(PointerInteropFilter pointerInputNode, byte kind) {
        this.kind = kind;
        this.node = pointerInputNode;
    }

    @Override
    public final Object invoke(Object obj) {
        byte kind = this.kind;
        Unit unit = adg.a;
        PointerInteropFilter pointerInputNode = this.node;
        MotionEvent motionEvent = (MotionEvent) obj;
        switch (kind) {
            case 0: {
                // The handler is read on every event, not at construction, so a handler assigned
                // to the node later is used.
                Function1 touchHandler = pointerInputNode.onTouchEvent;
                if (touchHandler == null) {
                    // A null handler raises the uninitialized error named onTouchEvent; the throw
                    // null after it stops the branch if that call returns.
                    Intrinsics.throwUninitializedPropertyAccessException("onTouchEvent");
                    throw null;
                }
                touchHandler.invoke(motionEvent);
                return unit;
            }
            default: {
                Function1 touchHandler = pointerInputNode.onTouchEvent;
                if (touchHandler == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("onTouchEvent");
                    throw null;
                }
                touchHandler.invoke(motionEvent);
                return unit;
            }
        }
    }
}
