/*
 * createWaveform seeds a generator with i and fills 17 phases as random.b()·2π and 17 speeds as 2
 * + 4·random.b(), returned as a pair. updateWaveform advances those phases in place and turns them
 * into levels clamped to [0, 1], scaled by f. The same pair must be passed to each update, because
 * its phases array carries the animation state between calls.
 */
package app.browser;

import kotlin.LazyKt;
import kotlin.ranges.RangesKt;

/** Produces the bar levels of a 17-bar waveform from per-bar phases and speeds. */
public final class WaveformAnimator {
    public static final kotlin.Lazy defaultInstance = LazyKt.lazy(WaveformAnimator::new);

    public static final kotlin.Pair createWaveform(WaveformAnimator waveformAnimator, int i) {
        rq.e_2 random = new rq.e_2(kotlin.random.RandomKt.Random(i));
        float[] fArr = new float[17];
        for (int i3 = 0; i3 < 17; i3++) {
            fArr[i3] = random.b() * 6.2831855f;
        }
        float[] fArr2 = new float[17];
        for (int i4 = 0; i4 < 17; i4++) {
            fArr2[i4] = (random.b() * 4.0f) + 2.0f;
        }
        return new kotlin.Pair(fArr, fArr2);
    }

    public static final float[] updateWaveform(WaveformAnimator waveformAnimator, kotlin.Pair taggedHolder, long j, float f) {
        // index of the bar the emphasis currently centres on
        float fSin = (((float) Math.sin((j / 1000.0f) * 0.7f)) * 0.5f + 0.5f) * 16;
        float[] fArr = new float[17];
        float f3 = 0.0f;
        for (int i = 0; i < 17; i++) {
            float[] fArr2 = (float[]) taggedHolder.getFirst();
            float[] fArr3 = (float[]) taggedHolder.getSecond();
            float phase = fArr2[i];
            // Writes the advanced phase back into the pair's first array; for example, a speed of
            // 4 adds 0.132 per call.
            fArr2[i] = (fArr3[i] * 0.033f) + phase;
            // Base amplitude is |sin(phase)| raised to the power 1.3, so it lies in [0, 1].
            float amplitude = (float) Math.pow(Math.abs((float) Math.sin(fArr2[i])), 1.3f);
            // The weight is 1 at the centred bar and falls by 2.2/17 per bar of distance, with a
            // floor of 0; the level is ((0.65+0.35·weight)·0.88·amplitude+0.12)·f, so at distance
            // 0 with amplitude 1 and f = 1 it gives 0.88+0.12 = 1.0.
            float fSin2 = (((RangesKt.coerceIn(1.0f - ((Math.abs(i - fSin) / 17) * 2.2f), 0.0f, 1.0f) * 0.35f) + 0.65f) * (amplitude * 0.88f) + 0.12f) * f;
            // Jitter is (b() − 0.5)·0.03, drawn from the shared rq.e_2.A rather than the seeded
            // generator, before the final clamp.
            float f4 = (rq.e_2.A.b() - 0.5f) * 0.03f;
            float fK = RangesKt.coerceIn(f4 + fSin2, 0.0f, 1.0f);
            if (fK > f3) {
                f3 = fK;
            }
            fArr[i] = fK;
        }
        return fArr;
    }
}
