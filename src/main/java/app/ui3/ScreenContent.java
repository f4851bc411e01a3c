/*
 * Replays TabComposables.TabSelectionItem with a stored tab, tabs view, two booleans, a click
 * callback and a modifier whenever it is invoked with a composer and an Integer.
 */
package app.ui3;

import app.browser.Tab;
import app.browser.TabsView;
import kotlin.jvm.functions.Function0;

public final class ScreenContent implements nq.d_2 {
    public final Tab state;

    public final TabsView config;

    public final boolean enabled;

    public final boolean visible;

    public final Function0 onClick;

    public final androidx.compose.ui.Modifier modifier;

    /**
     * The int argument is not stored, so every call uses the fixed flag value in invoke.
     */
    public ScreenContent(Tab tab, TabsView tabsView, boolean z, boolean z2, Function0 function0, androidx.compose.ui.Modifier modifier2, int i) {
        this.state = tab;
        this.config = tabsView;
        this.enabled = z;
        this.visible = z2;
        this.onClick = function0;
        this.modifier = modifier2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        w3.o composer = (w3.o) obj;
        ((Integer) obj2).getClass();
        // The flags are always C(196609), whatever was passed to the constructor.
        TabComposables.TabSelectionItem(this.state, this.config, this.enabled, this.visible, this.onClick, this.modifier, composer, w3.b_2.C(196609));
        return yp.a0_2.a;
    }
}
