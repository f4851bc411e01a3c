/*
 * Replays MenuKt.MenuDialog with a stored overlay, list, callbacks, scope holder, two modifiers
 * and sheet builder when invoked with a composer and an Integer. changedFlags is passed through
 * w3.b_2.C with its low bit set, and changedFlags2 is passed unchanged.
 */
package app.ui3;

import java.util.List;

import app.search.Overlay;
import kotlin.jvm.functions.Function0;

public final class TopBarContent implements nq.d_2 {
    public final Overlay state;

    public final List items;

    public final Function0 onAction;

    public final ko.j coroutineScope;

    public final androidx.compose.ui.Modifier modifier;

    public final androidx.compose.ui.Modifier modifier2;

    public final nq.e_2 sheetBuilder;

    public final Function0 onBack;

    public final int changedFlags;

    public final int changedFlags2;

    public TopBarContent(Overlay overlay, List list, Function0 onAction, ko.j scopeHolder, androidx.compose.ui.Modifier modifier, androidx.compose.ui.Modifier modifier2, nq.e_2 composableContent, Function0 function0, int i, int i2) {
        this.state = overlay;
        this.items = list;
        this.onAction = onAction;
        this.coroutineScope = scopeHolder;
        this.modifier = modifier;
        this.modifier2 = modifier2;
        this.sheetBuilder = composableContent;
        this.onBack = function0;
        this.changedFlags = i;
        this.changedFlags2 = i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        w3.o composer = (w3.o) obj;
        ((Integer) obj2).getClass();
        // Arguments are forwarded in the same order the constructor took them.
        MenuKt.MenuDialog(this.state, this.items, this.onAction, this.coroutineScope, this.modifier, this.modifier2, this.sheetBuilder, this.onBack, composer, w3.b_2.C(this.changedFlags | 1), this.changedFlags2);
        return yp.a0_2.a;
    }
}
