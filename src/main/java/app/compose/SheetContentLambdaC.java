/*
 * Captures the arguments of ContentsClient.Scrim (scope, modifier, color, enter and exit) and
 * replays the call whenever it is invoked with a w3.o value.
 */
package app.compose;

import h2.w0_2;
import h2.x0_2;

public final class SheetContentLambdaC implements nq.d_2 {
    public final ModalSheetScope scope;
    public final androidx.compose.ui.Modifier modifier;
    public final long color;
    public final w0_2 enter;
    public final x0_2 exit;
    public final int changed;

    public SheetContentLambdaC(ModalSheetScope scope, androidx.compose.ui.Modifier modifier, long color, w0_2 enter, x0_2 exit, int changed) {
        this.scope = scope;
        this.modifier = modifier;
        this.color = color;
        this.enter = enter;
        this.exit = exit;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ((Number) obj2).intValue();
        // The changed mask gets its lowest bit set and goes through w3.b_2.C before the call.
        ContentsClient.Scrim(this.scope, this.modifier, this.color, this.enter, this.exit, (w3.o) obj, w3.b_2.C(this.changed | 1));
        return yp.a0_2.a;
    }
}
