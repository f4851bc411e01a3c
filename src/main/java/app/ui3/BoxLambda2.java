/*
 * Holds the arguments of one ComposeScreens.tintedButton call and makes that call each time it is
 * invoked as a two-argument nq.d_2 function with a composer and a change value. The constructor
 * only stores the fields. invoke casts the composer and forwards every stored field in the same
 * order.
 */
package app.ui3;

import kotlin.jvm.functions.Function0;

public final class BoxLambda2 implements nq.d_2 {
    public final androidx.compose.ui.graphics.vector.ImageVector modifier;
    public final Function0 onClick;
    public final long backgroundColor;
    public final androidx.compose.ui.Modifier style;
    public final long contentColor;
    public final float elevation;
    public final androidx.compose.foundation.layout.PaddingValues shape;
    public final int flags;
    public final int changed;

    public BoxLambda2(androidx.compose.ui.graphics.vector.ImageVector modifier, Function0 onClick, long backgroundColor, androidx.compose.ui.Modifier style,
            long contentColor, float elevation, androidx.compose.foundation.layout.PaddingValues shape, int flags, int changed) {
        this.modifier = modifier;
        this.onClick = onClick;
        this.backgroundColor = backgroundColor;
        this.style = style;
        this.contentColor = contentColor;
        this.elevation = elevation;
        this.shape = shape;
        this.flags = flags;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composerObj, Object changedObj) {
        // A first argument that is not a w3.o throws ClassCastException. A second argument that is
        // null or not an Integer fails on the cast that follows.
        w3.o composer = (w3.o) composerObj;
        ((Integer) changedObj).getClass();
        // The low bit of flags is forced on before the value goes through w3.b_2.C, so flags 4
        // becomes 5. The changed field is passed through untouched.
        int updated = w3.b_2.C(flags | 1);
        ComposeScreens.tintedButton(modifier, onClick, backgroundColor, style, contentColor, elevation, shape,
                composer, updated, changed);
        // invoke always returns yp.a0_2.a, whatever tintedButton does.
        return yp.a0_2.a;
    }
}
