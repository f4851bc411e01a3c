/*
 * Passes each MotionEvent to the pointerConfig handler of the captured PointerInputNode; both kind
 * branches are identical, so kind does not change behaviour.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

import android.view.MotionEvent;
import kotlin.Unit;

public final class TouchEventForwarder implements Function1 {
    public final byte kind;
    public final PointerInputNode node;

    public TouchEventForwarder(PointerInputNode pointerInputNode, byte kind) {
        this.kind = kind;
        this.node = pointerInputNode;
    }

    @Override
    public final Object invoke(Object obj) {
        byte kind = this.kind;
        Unit unit = adg.a;
        PointerInputNode pointerInputNode = this.node;
        MotionEvent motionEvent = (MotionEvent) obj;
        switch (kind) {
            case 0: {
                // The handler is read on every event, not at construction, so a handler assigned
                // to the node later is used.
                TouchHandler touchHandler = pointerInputNode.pointerConfig;
                if (touchHandler == null) {
                    // A null handler raises the uninitialized error named onTouchEvent; the throw
                    // null after it stops the branch if that call returns.
                    Objects2.throwUninitialized("onTouchEvent");
                    throw null;
                }
                touchHandler.invoke(motionEvent);
                return unit;
            }
            default: {
                TouchHandler touchHandler = pointerInputNode.pointerConfig;
                if (touchHandler == null) {
                    Objects2.throwUninitialized("onTouchEvent");
                    throw null;
                }
                touchHandler.invoke(motionEvent);
                return unit;
            }
        }
    }
}
