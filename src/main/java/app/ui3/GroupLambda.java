/*
 * Holds the ten arguments of one TabComposables.TabSectionContent call: tab state, mode, two
 * flags, the item list, four callbacks and a modifier. It makes that call each time it is invoked
 * with a composer. The trailing constructor int is not stored.
 */
package app.ui3;

import java.util.List;

import kotlin.jvm.functions.Function0;

public final class GroupLambda implements nq.d_2 {
    public final app.browser.TabsView state;
    public final TabMode config;
    public final boolean enabled;
    public final boolean checked;
    public final List items;
    public final Function0 onClick;
    public final Function0 onLongClick;
    public final Function0 onDoubleClick;
    public final Function0 onHover;
    public final androidx.compose.ui.Modifier style;

    public GroupLambda(app.browser.TabsView state, TabMode config, boolean enabled, boolean checked, List items,
            Function0 onClick, Function0 onLongClick, Function0 onDoubleClick, Function0 onHover,
            androidx.compose.ui.Modifier style, int extra) {
        this.state = state;
        this.config = config;
        this.enabled = enabled;
        this.checked = checked;
        this.items = items;
        this.onClick = onClick;
        this.onLongClick = onLongClick;
        this.onDoubleClick = onDoubleClick;
        this.onHover = onHover;
        this.style = style;
    }

    @Override
    public final Object invoke(Object composerObj, Object changedObj) {
        w3.o composer = (w3.o) composerObj;
        ((Integer) changedObj).getClass();
        // The incoming change value is only checked by its cast. The call always gets w3.b_2.C(1).
        int changed = w3.b_2.C(1);
        TabComposables.TabSectionContent(state, config, enabled, checked, items, onClick, onLongClick,
                onDoubleClick, onHover, style, composer, changed);
        return yp.a0_2.a;
    }
}
