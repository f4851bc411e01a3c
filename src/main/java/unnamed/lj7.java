/*
 * Helpers under a shortened name: the engine's histogram recording (N, H, J, M, handed on to
 * HistogramRecorder), ensuring a coroutine context is still active (s) and the animation duration
 * scale of a coroutine context (z).
 */
package unnamed;

import androidx.compose.ui.MotionDurationScale;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.JobKt;

public final class lj7 {
    private lj7() {
    }

    /** Records an enumerated histogram sample below max. */
    public static void N(int sample, int max, String name) {
        HistogramRecorder.recordEnumerated(sample, max, name);
    }

    /** Records a boolean histogram sample. */
    public static void H(String name, boolean sample) {
        HistogramRecorder.recordBoolean(name, sample);
    }

    /** Records a memory size in kilobytes. */
    public static void J(int sizeKb, String name) {
        HistogramRecorder.record(sizeKb, name);
    }

    /** Records a time in milliseconds into a histogram of the given range and bucket count. */
    public static void M(long durationMs, long min, long max, String name, int buckets) {
        HistogramRecorder.recordTimeRange(durationMs, min, max, name, buckets);
    }

    /** Throws the cancellation if the context's job is no longer active. */
    public static void s(CoroutineContext context) {
        JobKt.ensureActive(context);
    }

    /** The context's MotionDurationScale factor, 1 when it has none. */
    public static float z(CoroutineContext context) {
        MotionDurationScale scale = context.get(MotionDurationScale.Key);
        return scale != null ? scale.getScaleFactor() : 1.0F;
    }
}
