/*
 * Function object that, when invoked with a u25 draw scope, passes its three stored longs to
 * u25.x0 with fixed extra arguments and returns adg.a.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class ColorDrawAction implements Function1 {
    public final long startColor;
    public final long middleColor;
    public final long endColor;

    public ColorDrawAction(long startColor, long middleColor, long endColor) {
        this.startColor = startColor;
        this.middleColor = middleColor;
        this.endColor = endColor;
    }

    @Override
    public final Object invoke(Object obj) {
        u25 drawScope = (u25) obj;
        drawScope.getClass();
        u25.x0(drawScope, this.startColor, this.middleColor, this.endColor, 0.0f, fs5.a, 0, 104);
        return adg.a;
    }
}
