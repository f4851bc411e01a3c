/*
 * Single Function1 shared by two callbacks and chosen by kind. Kind 0 draws a handle on a
 * DrawScope when a TextState shows either selection handle. Any other kind applies the stored
 * offset to a ScrollHost and then ends the scroll.
 */
package app.ui;

import kotlin.jvm.functions.Function1;
import unnamed.UnitValue;
import dragging.ScrollHost;
import drawing.DrawScope;
import gesture.ScrollController;
import unit.Offset;

public final class ActionLambda implements Function1 {
    public final int kind;

    public final Object target;
    public final long offset;

    public ActionLambda(Object target, long offset, int kind) {
        this.kind = kind;
        this.target = target;
        this.offset = offset;
    }

    @Override
    public final Object invoke(Object value) {
        switch (this.kind) {
            case 0:
                TextState textState = (TextState) this.target;
                DrawScope drawScope = (DrawScope) value;
                // Either handle being visible is enough; nothing is drawn only when both are
                // hidden.
                if (((Boolean) textState.leftHandleVisible.getValue()).booleanValue() || ((Boolean) textState.rightHandleVisible.getValue()).booleanValue()) {
                    DrawScope.drawHandle(drawScope, this.offset, 0L, 0.0f, 0, 126);
                }
                return UnitValue.VALUE;
            default:
                ScrollHost scrollHost = (ScrollHost) this.target;
                ScrollController scrollController = (ScrollController) value;
                // The stored offset is added to the controller's current packed position before
                // dispatch, and onScrollEnd fires only after that dispatch has run.
                scrollHost.dispatchOffset(Offset.plus(((Offset) scrollController.getMetrics()).packed, this.offset));
                scrollHost.onScrollEnd.invoke();
                return UnitValue.VALUE;
        }
    }
}
