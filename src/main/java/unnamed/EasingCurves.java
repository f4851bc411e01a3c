/*
 * Publishes two CubicBezierEasing values, each built from four float arguments, as shared constants that are
 * created once when the class is initialized.
 */
package unnamed;

import androidx.compose.animation.core.CubicBezierEasing;

public abstract class EasingCurves {
    /**
     * Both fields are final and set only in the static block, so every reader gets the same
     * instances.
     */
    public static final CubicBezierEasing easeOut;
    public static final CubicBezierEasing easeInOut;

    static {
        new CubicBezierEasing(0.25F, 0.1F, 0.25F, 1.0F);
        // easeOut and easeInOut share their last three arguments (0.0F, 0.58F, 1.0F) and differ
        // only in the first: 0.0F versus 0.42F.
        easeOut = new CubicBezierEasing(0.0F, 0.0F, 0.58F, 1.0F);
        new CubicBezierEasing(0.42F, 0.0F, 1.0F, 1.0F);
        easeInOut = new CubicBezierEasing(0.42F, 0.0F, 0.58F, 1.0F);
        new CubicBezierEasing(0.12F, 0.0F, 0.39F, 0.0F);
        new CubicBezierEasing(0.61F, 1.0F, 0.88F, 1.0F);
        new CubicBezierEasing(0.37F, 0.0F, 0.63F, 1.0F);
        new CubicBezierEasing(0.32F, 0.0F, 0.67F, 0.0F);
        new CubicBezierEasing(0.33F, 1.0F, 0.68F, 1.0F);
        new CubicBezierEasing(0.65F, 0.0F, 0.35F, 1.0F);
        new CubicBezierEasing(0.64F, 0.0F, 0.78F, 0.0F);
        new CubicBezierEasing(0.22F, 1.0F, 0.36F, 1.0F);
        new CubicBezierEasing(0.83F, 0.0F, 0.17F, 1.0F);
        new CubicBezierEasing(0.55F, 0.0F, 1.0F, 0.45F);
        new CubicBezierEasing(0.0F, 0.55F, 0.45F, 1.0F);
        new CubicBezierEasing(0.85F, 0.0F, 0.15F, 1.0F);
        new CubicBezierEasing(0.11F, 0.0F, 0.5F, 0.0F);
        new CubicBezierEasing(0.5F, 1.0F, 0.89F, 1.0F);
        new CubicBezierEasing(0.45F, 0.0F, 0.55F, 1.0F);
        new CubicBezierEasing(0.5F, 0.0F, 0.75F, 0.0F);
        new CubicBezierEasing(0.25F, 1.0F, 0.5F, 1.0F);
        new CubicBezierEasing(0.76F, 0.0F, 0.24F, 1.0F);
        new CubicBezierEasing(0.7F, 0.0F, 0.84F, 0.0F);
        new CubicBezierEasing(0.16F, 1.0F, 0.3F, 1.0F);
        new CubicBezierEasing(0.87F, 0.0F, 0.13F, 1.0F);
        new CubicBezierEasing(0.36F, 0.0F, 0.66F, -0.56F);
        new CubicBezierEasing(0.34F, 1.56F, 0.64F, 1.0F);
        new CubicBezierEasing(0.68F, -0.6F, 0.32F, 1.6F);
    }
}
