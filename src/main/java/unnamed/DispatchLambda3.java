/*
 * Adapts a DragGestureListener to a one-argument callback whose behavior depends on the stored
 * variant byte: variant 0 forwards a chip's value with ArrangementKind.FROM_CHIP, and any other
 * variant turns a drag event into a delta through Dimens.dragDelta, hands it to handleDrag and
 * consumes the event. Every call returns the UnitValue singleton.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class DispatchLambda3 implements Function1 {
    public final byte variant;
    public final DragGestureListener handler;

    public DispatchLambda3(DragGestureListener dragGestureListener, byte b) {
        this.variant = b;
        this.handler = dragGestureListener;
    }

    @Override
    public final Object invoke(Object obj) {
        UnitValue unit = UnitValue.INSTANCE;
        byte b = this.variant;
        DragGestureListener dragGestureListener = this.handler;
        switch (b) {
            case 0:
                dragGestureListener.handleChip(((ChipData) obj).value, ArrangementKind.FROM_CHIP);
                return unit;
            case 1:
                DragEvent2 dragEvent2 = (DragEvent2) obj;
                dragGestureListener.handleDrag(Dimens.dragDelta(dragEvent2, false));
                dragEvent2.consume();
                return unit;
            // Variants other than 0 and 1 land here and behave exactly like variant 1.
            default:
                DragEvent2 dragEvent22 = (DragEvent2) obj;
                dragGestureListener.handleDrag(Dimens.dragDelta(dragEvent22, false));
                dragEvent22.consume();
                return unit;
        }
    }
}
