/*
 * zxing's BitMatrix under its minified name: the modules of an encoded QR code, set or not, with
 * the matrix's width and height.
 */
package unnamed;

import com.google.zxing.common.BitMatrix;

public final class BitMask {
    public final int width;
    public final int height;
    private final BitMatrix matrix;

    public BitMask(BitMatrix matrix) {
        this.matrix = matrix;
        this.width = matrix.getWidth();
        this.height = matrix.getHeight();
    }

    /** Whether the module at column x, row y is dark. */
    public boolean isSet(int x, int y) {
        return matrix.get(x, y);
    }
}
