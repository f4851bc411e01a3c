/*
 * Compose's vector PathBuilder under its shortest decompiled name: a holds the node list, and the
 * one-letter drawing calls are the builder's, in the builder's alphabetical order of names (b
 * arcToRelative with no rotation, c close, d curveTo, e curveToRelative, f horizontalLineTo,
 * g horizontalLineToRelative, h lineTo, i lineToRelative, j moveTo, k moveToRelative, n verticalLineTo,
 * o verticalLineToRelative). PathBuilder is the same builder under its full name.
 */
package unnamed;

import androidx.compose.ui.graphics.vector.PathNode;
import java.util.List;

public class oha {
    public final androidx.compose.ui.graphics.vector.PathBuilder path = new androidx.compose.ui.graphics.vector.PathBuilder();
    public final List<PathNode> a = path.getNodes();

    public oha() {
    }

    /** The decompiled default constructor, whose marker argument carries nothing. */
    public oha(byte marker) {
    }

    public final void b(float horizontalRadius, float verticalRadius, boolean isMoreThanHalf, boolean isPositiveArc, float dx, float dy) {
        path.arcToRelative(horizontalRadius, verticalRadius, 0.0F, isMoreThanHalf, isPositiveArc, dx, dy);
    }

    public final void c() {
        path.close();
    }

    public final void d(float x1, float y1, float x2, float y2, float x3, float y3) {
        path.curveTo(x1, y1, x2, y2, x3, y3);
    }

    public final void e(float dx1, float dy1, float dx2, float dy2, float dx3, float dy3) {
        path.curveToRelative(dx1, dy1, dx2, dy2, dx3, dy3);
    }

    public final void f(float x) {
        path.horizontalLineTo(x);
    }

    public final void g(float dx) {
        path.horizontalLineToRelative(dx);
    }

    public final void h(float x, float y) {
        path.lineTo(x, y);
    }

    public final void i(float dx, float dy) {
        path.lineToRelative(dx, dy);
    }

    public final void j(float x, float y) {
        path.moveTo(x, y);
    }

    public final void k(float dx, float dy) {
        path.moveToRelative(dx, dy);
    }

    public final void n(float y) {
        path.verticalLineTo(y);
    }

    public final void o(float dy) {
        path.verticalLineToRelative(dy);
    }
}
