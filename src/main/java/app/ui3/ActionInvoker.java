/*
 * Adapts a stored set of surface arguments to the two-argument composable call shape. invoke takes
 * a composer and a changed value, passes the captured state, click handler, enabled flag, modifier
 * and elevation to WidgetComposables.renderSurface, and returns the unit instance.
 */
package app.ui3;

import kotlin.jvm.functions.Function0;
import app.ui5.SegmentedControlRenderer;
import kotlin.jvm.functions.Function2;
import unnamed.Modifier2;
import w3.Composer;
import w3.ComposeRuntime;
import unnamed.UnitValue;

public final class ActionInvoker implements Function2<Object, Object, Object> {
    public final SegmentedControlRenderer state;
    public final Function0 onClick;
    public final boolean enabled;
    public final Modifier2 modifier;
    public final float elevation;

    public ActionInvoker(SegmentedControlRenderer state, Function0 onClick, boolean enabled, Modifier2 modifier,
            float elevation, int extra) {
        this.state = state;
        this.onClick = onClick;
        this.enabled = enabled;
        this.modifier = modifier;
        this.elevation = elevation;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).getClass();
        // The caller's changed value is only cast and checked; the forwarded flags always come
        // from the constant 1.
        int changed = ComposeRuntime.updateChangedFlags(1);
        WidgetComposables.renderSurface(state, onClick, enabled, modifier, elevation, composer, changed);
        return UnitValue.INSTANCE;
    }
}
