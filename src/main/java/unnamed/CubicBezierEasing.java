/*
 * Fills a 101-entry table of an easing curve when the class loads. Eased values and slopes are
 * then answered by linear interpolation between neighbouring entries.
 */
package unnamed;

public abstract class CubicBezierEasing {
    private static final int SAMPLE_SIZE = 100;
    /**
     * Entry i holds the curve's output for input i/100, and entry 100 is fixed at 1.
     */
    public static final float[] samples = new float[SAMPLE_SIZE + 1];

    // Samples the curve at evenly spaced inputs, solving each point by bisection
    static {
        // xMin and yMin are not reset between samples, so each search starts from the previous
        // solution.
        float xMin = 0.0f;
        float yMin = 0.0f;
        for (int i = 0; i < SAMPLE_SIZE; i++) {
            float alpha = i / (float) SAMPLE_SIZE;
            float xMax = 1.0f;
            float t;
            float inverse;
            float coefficient;
            float cubic;
            while (true) {
                t = (xMax - xMin) / 2.0f + xMin;
                inverse = 1.0f - t;
                coefficient = t * 3.0f * inverse;
                cubic = t * t * t;
                float x = (0.35000002f * t + 0.175f * inverse) * coefficient + cubic;
                // Bisection halves [xMin, xMax] until x lies within 1e-05 of alpha, so t ends as
                // the parameter whose x is alpha.
                if (Math.abs(x - alpha) < 1e-05) {
                    break;
                }
                if (x > alpha) {
                    xMax = t;
                    continue;
                }
                xMin = t;
            }
            // The table stores the curve's second coordinate at that t.
            samples[i] = (inverse * 0.5f + t) * coefficient + cubic;
            float yMax = 1.0f;
            while (true) {
                float s = (yMax - yMin) / 2.0f + yMin;
                float sInverse = 1.0f - s;
                float y = s * s * s + (sInverse * 0.5f + s) * (s * 3.0f * sInverse);
                if (Math.abs(y - alpha) < 1e-05) {
                    break;
                }
                if (y > alpha) {
                    yMax = s;
                    continue;
                }
                yMin = s;
            }
        }
        samples[SAMPLE_SIZE] = 1.0f;
    }

    public static double computeLogRatio(float v, float p) {
        // For example, v = -10 and p = 3.5 give log(3.5 / 3.5) = 0.
        return Math.log((double) (Math.abs(v) * 0.35f) / p);
    }

    public static EasingCurve createCurve(float progress) {
        float slope = 0f;
        float easedValue = 1.0f;
        float clamped = MathUtil.clamp(progress, 0f, 1f);
        // Clamping keeps the index in 0..100. For example, progress 0.253 gives index 25, x1 0.25
        // and slope (samples[26] - samples[25]) / 0.01.
        int sampleIndex = (int) (SAMPLE_SIZE * clamped);
        // At index 100, that is progress of 1 or more, the defaults give value 1 and slope 0.
        if (sampleIndex < SAMPLE_SIZE) {
            float x1 = sampleIndex / (float) SAMPLE_SIZE;
            int nextIndex = sampleIndex + 1;
            float y1 = samples[sampleIndex];
            slope = (samples[nextIndex] - y1) / (nextIndex / (float) SAMPLE_SIZE - x1);
            easedValue = CloseUtil.interpolate(clamped, x1, slope, y1);
        }
        return new EasingCurve(easedValue, slope);
    }
}
