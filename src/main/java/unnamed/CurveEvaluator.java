/*
 * Applies one of eight piecewise transfer curves to a value, using parameters shared through
 * CurveParams. Kinds 0, 1, 4 and 5 delegate to CurveTables. Kinds 2 and 3 compute a power segment
 * above a threshold and a linear segment below it. Kind 6 and the default branch undo kinds 2 and
 * 3 respectively.
 */
package unnamed;

public final class CurveEvaluator implements DoubleTransform {
    public final byte kind;
    public final CurveParams params;

    public CurveEvaluator(CurveParams curveParams, byte kind) {
        this.kind = kind;
        this.params = curveParams;
    }

    @Override
    public final double apply(double d) {
        double pow;
        byte kind = this.kind;
        CurveParams curveParams = this.params;
        switch (kind) {
            case 0:
                return CurveTables.toLinear(curveParams, d);
            case 1:
                return CurveTables.fromLinear(curveParams, d);
            case 2:
                double d2 = curveParams.scale;
                double d3 = curveParams.shift;
                double d4 = curveParams.slope;
                double d5 = curveParams.threshold;
                // At or above threshold the result is (scale times d plus shift) to the power
                // gamma, and below it slope times d; for example, scale 1, shift 0, gamma 2 and d
                // 0.5 give 0.25.
                if (d >= d5) {
                    pow = Math.pow((d2 * d) + d3, curveParams.gamma);
                } else {
                    pow = d * d4;
                }
                return pow;
            case 3:
                double d6 = curveParams.scale;
                double d7 = curveParams.shift;
                double d8 = curveParams.slope;
                double d9 = curveParams.threshold;
                double d10 = curveParams.highOffset;
                double d11 = curveParams.lowOffset;
                double d12 = curveParams.gamma;
                // Same curve as kind 2, with highOffset added to the power segment and lowOffset
                // to the linear one.
                if (d >= d9) {
                    return Math.pow((d * d6) + d7, d12) + d10;
                }
                return (d * d8) + d11;
            case 4:
                return CurveTables.toLinearAlt(curveParams, d);
            case 5:
                return CurveTables.fromLinearAlt(curveParams, d);
            case 6:
                double d13 = curveParams.scale;
                double d14 = curveParams.shift;
                double d15 = curveParams.slope;
                double d16 = curveParams.threshold;
                double d17 = curveParams.gamma;
                // The split point is threshold times slope, the value the linear segment reaches
                // at threshold; continuing the example, 0.25 gives the square root 0.5, which is
                // back to the original input.
                if (d >= d16 * d15) {
                    return (Math.pow(d, 1.0d / d17) - d14) / d13;
                }
                return d / d15;
            default:
                double d18 = curveParams.scale;
                double d19 = curveParams.shift;
                double d20 = curveParams.slope;
                double d21 = curveParams.threshold;
                double d22 = curveParams.highOffset;
                double d23 = curveParams.lowOffset;
                double d24 = curveParams.gamma;
                // Removes highOffset before the root and lowOffset before dividing by slope,
                // reversing kind 3, while the split still uses threshold times slope.
                if (d >= d21 * d20) {
                    return (Math.pow(d - d22, 1.0d / d24) - d19) / d18;
                }
                return (d - d23) / d20;
        }
    }
}
