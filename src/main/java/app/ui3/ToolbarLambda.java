/*
 * Captures a dragging flag, an editing flag, an AudioFormat item, a WidgetView, two nq.b_2
 * callbacks, a Function0 and a Modifier. On invoke it forwards them in constructor order to
 * NtpComposables.widgetDragTarget, with the first argument as a w3.o and w3.b_2.C(0x1).
 */
package app.ui3;

import app.browser.WidgetView;
import kotlin.jvm.functions.Function0;
import widget.AudioFormat;

public final class ToolbarLambda implements nq.d_2 {
    public final Function0 onEdit;
    public final nq.b_2 onRemove;
    public final boolean dragging;
    public final AudioFormat item;
    public final boolean editing;
    public final androidx.compose.ui.Modifier modifier;
    public final nq.b_2 onReorder;
    public final WidgetView widgetView;

    public ToolbarLambda(final boolean dragging, final boolean editing, final AudioFormat item, final WidgetView widgetView, final nq.b_2 onReorder, final nq.b_2 onRemove, final Function0 onEdit, final androidx.compose.ui.Modifier modifier, final int n) {
        this.dragging = dragging;
        this.editing = editing;
        this.item = item;
        this.widgetView = widgetView;
        this.onReorder = onReorder;
        this.onRemove = onRemove;
        this.onEdit = onEdit;
        this.modifier = modifier;
    }

    @Override
    public final Object invoke(final Object obj, final Object obj2) {
        ((Integer)obj2).intValue();
        // dragging and editing are adjacent booleans, and onReorder and onRemove are both nq.b_2,
        // so transposing either pair would still compile but swap behavior.
        NtpComposables.widgetDragTarget(this.dragging, this.editing, this.item, this.widgetView, this.onReorder, this.onRemove, this.onEdit, this.modifier, (w3.o)obj, w3.b_2.C(0x1));
        return yp.a0_2.a;
    }
}
