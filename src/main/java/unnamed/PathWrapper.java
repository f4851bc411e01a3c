/*
 * Adapter over android.graphics.Path that turns packed geometry values into Path calls. The
 * scratch RectF, radii array and Matrix are created on first use and shared by later calls on the
 * same wrapper, and getBounds copies its result out, so callers never hold the scratch rectangle.
 */
package unnamed;

import android.graphics.Matrix;
import android.graphics.Path;
import android.graphics.RectF;

public final class PathWrapper {
    public RectF bounds;
    public float[] radii;
    public Matrix matrix;
    public final Path path;

    public PathWrapper(Path path) {
        this.path = path;
    }

    public static void addPath(PathWrapper target, PathWrapper source) {
        Path path = target.path;
        if (source != null) {
            // Appends source's contours at offset (0, 0), so they are not shifted; a null source
            // goes to throwUnsupportedWithMessage instead.
            path.addPath(source.path, Float.intBitsToFloat(0), Float.intBitsToFloat(0));
        } else {
            ExceptionThrower2.throwUnsupportedWithMessage("Unable to obtain android.graphics.Path");
        }
    }

    public static void addRect(PathWrapper pathWrapper, Bounds2 rect) {
        float left = rect.left;
        float bottom = rect.bottom;
        float right = rect.right;
        float top = rect.top;
        // Any NaN edge is reported through PathFactory.invalidArgument before the rectangle is
        // stored.
        if (Float.isNaN(left) || Float.isNaN(top) || Float.isNaN(right) || Float.isNaN(bottom)) {
            PathFactory.invalidArgument("Invalid rectangle, make sure no value is NaN");
        }
        RectF rectF = pathWrapper.bounds;
        if (rectF == null) {
            rectF = new RectF();
            pathWrapper.bounds = rectF;
        }
        rectF.set(left, top, right, bottom);
        Path path = pathWrapper.path;
        RectF rectF2 = pathWrapper.bounds;
        rectF2.getClass();
        // Contours are wound counter-clockwise, which matters under the winding fill rule when
        // shapes overlap.
        path.addRect(rectF2, Path.Direction.CCW);
    }

    public static void addRoundRect(PathWrapper pathWrapper, RoundedBounds roundRect) {
        RectF rectF = pathWrapper.bounds;
        if (rectF == null) {
            rectF = new RectF();
            pathWrapper.bounds = rectF;
        }
        float left = roundRect.left;
        long bottomLeft = roundRect.bottomLeftRadius;
        long bottomRight = roundRect.bottomRightRadius;
        long topRight = roundRect.topRightRadius;
        long topLeft = roundRect.topLeftRadius;
        rectF.set(left, roundRect.top, roundRect.right, roundRect.bottom);
        float[] radii = pathWrapper.radii;
        if (radii == null) {
            radii = new float[8];
            pathWrapper.radii = radii;
        }
        // Each corner radius packs x in the high 32 bits and y in the low 32 bits.
        radii[0] = Float.intBitsToFloat((int) (topLeft >> 32));
        radii[1] = Float.intBitsToFloat((int) (topLeft & 4294967295L));
        radii[2] = Float.intBitsToFloat((int) (topRight >> 32));
        radii[3] = Float.intBitsToFloat((int) (topRight & 4294967295L));
        radii[4] = Float.intBitsToFloat((int) (bottomRight >> 32));
        radii[5] = Float.intBitsToFloat((int) (bottomRight & 4294967295L));
        radii[6] = Float.intBitsToFloat((int) (bottomLeft >> 32));
        radii[7] = Float.intBitsToFloat((int) (bottomLeft & 4294967295L));
        Path path = pathWrapper.path;
        RectF rectF2 = pathWrapper.bounds;
        rectF2.getClass();
        float[] radii2 = pathWrapper.radii;
        radii2.getClass();
        path.addRoundRect(rectF2, radii2, Path.Direction.CCW);
    }

    public final Bounds2 getBounds() {
        RectF rectF = this.bounds;
        if (rectF == null) {
            rectF = new RectF();
            this.bounds = rectF;
        }
        // The result is copied into a new Bounds2 because the RectF is reused by addRect,
        // addRoundRect and the next getBounds.
        this.path.computeBounds(rectF, true);
        return new Bounds2(rectF.left, rectF.top, rectF.right, rectF.bottom);
    }

    public final void lineTo(float x, float y) {
        this.path.lineTo(x, y);
    }

    public final void moveTo(float x, float y) {
        this.path.moveTo(x, y);
    }

    /**
     * Combines first and second into this path: operation 0 is difference, 1 is intersect, 2 is
     * union, 4 is reverse difference, and any other value, for example 3, is XOR. Returns
     * Path.op's success flag; a null first or second goes to throwUnsupportedWithMessage.
     */
    public final boolean op(PathWrapper first, PathWrapper second, int operation) {
        Path.Op op;
        if (operation == 0) {
            op = Path.Op.DIFFERENCE;
        } else if (operation == 1) {
            op = Path.Op.INTERSECT;
        } else if (operation == 4) {
            op = Path.Op.REVERSE_DIFFERENCE;
        } else {
            op = operation == 2 ? Path.Op.UNION : Path.Op.XOR;
        }
        if ((first instanceof PathWrapper) && second != null) {
            return this.path.op(first.path, second.path, op);
        }
        ExceptionThrower2.throwUnsupportedWithMessage("Unable to obtain android.graphics.Path");
        return false;
    }

    public final void reset() {
        this.path.reset();
    }

    public final void setFillType(int fillRule) {
        Path.FillType fillType;
        // Only 1 selects even-odd; 0 and every other value give non-zero winding.
        if (fillRule == 1) {
            fillType = Path.FillType.EVEN_ODD;
        } else {
            fillType = Path.FillType.WINDING;
        }
        this.path.setFillType(fillType);
    }

    /**
     * offset packs dx in its high 32 bits and dy in its low 32 bits as float bits. For example,
     * the bits of 10f high and -5f low move the path right by 10 and up by 5.
     */
    public final void translate(long offset) {
        // Resetting the reused matrix keeps each call's translation independent, but the path is
        // moved in place, so successive offsets add up on the path.
        Matrix matrix = this.matrix;
        if (matrix == null) {
            this.matrix = new Matrix();
        } else {
            matrix.reset();
        }
        Matrix matrix2 = this.matrix;
        matrix2.getClass();
        float dx = Float.intBitsToFloat((int) (offset >> 32));
        float dy = Float.intBitsToFloat((int) (offset & 4294967295L));
        matrix2.setTranslate(dx, dy);
        Matrix matrix3 = this.matrix;
        matrix3.getClass();
        this.path.transform(matrix3);
    }
}
