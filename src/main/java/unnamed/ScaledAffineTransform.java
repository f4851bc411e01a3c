/*
 * Holds a 2 by 2 matrix already multiplied by scale, plus an unscaled offset; for example, an m00
 * of 2 with scale 0.5 is stored as 1.
 */
package unnamed;

public final class ScaledAffineTransform {
    public final float m00;
    public final float m01;
    public final float m10;
    public final float m11;
    public final float offset;

    public ScaledAffineTransform(float m00, float m01, float m10, float m11, float scale, float offset) {
        this.m00 = m00 * scale;
        this.m01 = m01 * scale;
        this.m10 = m10 * scale;
        this.m11 = m11 * scale;
        this.offset = offset;
    }
}
