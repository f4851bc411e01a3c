/*
 * Holds a label resource id, an icon, a modifier, an enabled flag and a click callback, and on
 * invoke calls ComposeScreens.ActionButton with them in a reordered argument list.
 */
package app.ui3;

import kotlin.jvm.functions.Function0;

public final class MenuLambda implements nq.d_2 {
    public final int flags;
    public final boolean enabled;
    public final androidx.compose.ui.graphics.vector.ImageVector icon;
    public final int labelRes;
    public final Function0 onClick;
    public final androidx.compose.ui.Modifier modifier;

    public MenuLambda(final int labelRes, final androidx.compose.ui.graphics.vector.ImageVector icon, final androidx.compose.ui.Modifier modifier, final boolean enabled, final Function0 onClick, final int flags) {
        this.labelRes = labelRes;
        this.icon = icon;
        this.enabled = enabled;
        this.modifier = modifier;
        this.onClick = onClick;
        this.flags = flags;
    }

    @Override
    public final Object invoke(final Object obj, final Object obj2) {
        ((Integer)obj2).intValue();
        // The order differs from the constructor: labelRes, w3.b_2.C(flags | 0x1), modifier,
        // onClick, icon, the w3.o, then enabled last. Keep this order in step if either signature
        // changes.
        ComposeScreens.ActionButton(this.labelRes, w3.b_2.C(this.flags | 0x1), this.modifier, this.onClick, this.icon, (w3.o)obj, this.enabled);
        return yp.a0_2.a;
    }
}
