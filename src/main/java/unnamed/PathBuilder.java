/*
 * Compose's vector PathBuilder under its decompiled name. It draws into a real PathBuilder; nodes is
 * that builder's live node list, which ImageVectorBuilder.addPath hands to the image. oha is the same
 * builder under its short name, with the one-letter calls.
 */
package unnamed;

import androidx.compose.ui.graphics.vector.PathNode;
import java.util.List;

/**
 * Chainable vector path commands: each method hands its coordinates to the inherited path builder
 * and returns this, so calls can be strung together. The shorter-named variants forward to the
 * full ones. One arcToRelative overload fills in a zero rotation.
 */
public final class PathBuilder extends oha {
    /**
     * Assigned once, after the superclass constructor has run; it shares the list object held in a
     * at that moment rather than copying it.
     */
    public final List<PathNode> nodes = a;

    public PathBuilder() {
    }

    /** The decompiled default constructor, whose marker argument carries nothing. */
    public PathBuilder(byte marker) {
    }

    /**
     * close ends the current sub-path; because each command returns this, a path can be written as
     * one chain, for example new PathBuilder().moveTo(2, 2).lineTo(10, 2).close().
     */
    public PathBuilder close() {
        path.close();
        return this;
    }

    public PathBuilder moveTo(float x, float y) {
        path.moveTo(x, y);
        return this;
    }

    /**
     * Relative commands take offsets from the current point: after moveTo(2, 2), moveToRelative(3,
     * 1) starts at (5, 3).
     */
    public PathBuilder moveToRelative(float dx, float dy) {
        path.moveToRelative(dx, dy);
        return this;
    }

    public PathBuilder lineTo(float x, float y) {
        path.lineTo(x, y);
        return this;
    }

    public PathBuilder lineToRelative(float dx, float dy) {
        path.lineToRelative(dx, dy);
        return this;
    }

    public PathBuilder relativeLineTo(float dx, float dy) {
        return lineToRelative(dx, dy);
    }

    public PathBuilder horizontalLineTo(float x) {
        path.horizontalLineTo(x);
        return this;
    }

    public PathBuilder horizontalTo(float x) {
        return horizontalLineTo(x);
    }

    public PathBuilder horizontalLineToRelative(float dx) {
        path.horizontalLineToRelative(dx);
        return this;
    }

    public PathBuilder relativeHorizontalTo(float dx) {
        return horizontalLineToRelative(dx);
    }

    public PathBuilder verticalLineTo(float y) {
        path.verticalLineTo(y);
        return this;
    }

    public PathBuilder verticalTo(float y) {
        return verticalLineTo(y);
    }

    public PathBuilder verticalLineToRelative(float dy) {
        path.verticalLineToRelative(dy);
        return this;
    }

    public PathBuilder relativeVerticalTo(float dy) {
        return verticalLineToRelative(dy);
    }

    public PathBuilder curveTo(float x1, float y1, float x2, float y2, float x3, float y3) {
        path.curveTo(x1, y1, x2, y2, x3, y3);
        return this;
    }

    public PathBuilder curveToRelative(float dx1, float dy1, float dx2, float dy2, float dx3, float dy3) {
        path.curveToRelative(dx1, dy1, dx2, dy2, dx3, dy3);
        return this;
    }

    public PathBuilder quadTo(float x1, float y1, float x2, float y2) {
        path.quadTo(x1, y1, x2, y2);
        return this;
    }

    /**
     * theta is the ellipse rotation in degrees; the two flags pick which of the four possible arcs
     * to (x1, y1) is drawn.
     */
    public PathBuilder arcTo(float horizontalEllipseRadius, float verticalEllipseRadius, float theta, boolean isMoreThanHalf, boolean isPositiveArc, float x1, float y1) {
        path.arcTo(horizontalEllipseRadius, verticalEllipseRadius, theta, isMoreThanHalf, isPositiveArc, x1, y1);
        return this;
    }

    /** The rotation-free arc, as the icon files write it. */
    public PathBuilder arcToRelative(float a, float b, boolean isMoreThanHalf, boolean isPositiveArc, float dx1, float dy1) {
        // Rotation is fixed at 0, so this equals the seven-argument form below with theta 0.
        path.arcToRelative(a, b, 0.0F, isMoreThanHalf, isPositiveArc, dx1, dy1);
        return this;
    }

    public PathBuilder arcToRelative(float a, float b, float theta, boolean isMoreThanHalf, boolean isPositiveArc, float dx1, float dy1) {
        path.arcToRelative(a, b, theta, isMoreThanHalf, isPositiveArc, dx1, dy1);
        return this;
    }
}
