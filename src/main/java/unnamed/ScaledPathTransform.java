/*
 * Adds a straight segment to a stored point. It moves the path back through the matrix's inverse,
 * draws the line there, and then transforms the path forward again.
 */
package unnamed;

import android.graphics.Matrix;
import android.graphics.Path;

import com.google.android.material.shape.ShapePath;

public final class ScaledPathTransform extends ShapePath.PathOperation {
    public float pointX;
    public float pointY;

    @Override
    public final void applyToPath(Matrix matrix, Path path) {
        Matrix inverse = this.matrix;
        matrix.invert(inverse);
        path.transform(inverse);
        // pointX and pointY are given in the untransformed space, so after the final transform the
        // segment ends at the point as mapped by the matrix.
        float x = this.pointX;
        float y = this.pointY;
        path.lineTo(x, y);
        path.transform(matrix);
    }
}
