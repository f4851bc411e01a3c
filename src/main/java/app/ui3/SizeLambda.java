/*
 * Captures a color, size, icon, label, modifier and click callback. On invoke it forwards them to
 * BrowserMenuSections.MenuItemRow in constructor order, followed by the first argument as a w3.o
 * and w3.b_2.C(0x1).
 */
package app.ui3;

import kotlin.jvm.functions.Function0;

public final class SizeLambda implements nq.d_2 {
    public final float size;
    public final Function0 onClick;
    public final long color;
    public final String label;
    public final androidx.compose.ui.Modifier modifier;
    public final androidx.compose.ui.graphics.vector.ImageVector icon;

    public SizeLambda(final long color, final float size, final androidx.compose.ui.graphics.vector.ImageVector icon, final String label, final androidx.compose.ui.Modifier modifier, final Function0 onClick, final int n) {
        this.color = color;
        this.size = size;
        this.icon = icon;
        this.label = label;
        this.modifier = modifier;
        this.onClick = onClick;
    }

    @Override
    public final Object invoke(final Object obj, final Object obj2) {
        ((Integer)obj2).intValue();
        // No stored flag is used; every call passes the constant 0x1 to w3.b_2.C, and the Integer
        // second argument is unboxed and dropped.
        BrowserMenuSections.MenuItemRow(this.color, this.size, this.icon, this.label, this.modifier, this.onClick, (w3.o)obj, w3.b_2.C(0x1));
        return yp.a0_2.a;
    }
}
