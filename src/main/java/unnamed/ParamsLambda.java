/*
 * Holds a timeout, threshold and flag word and, when invoked with a composer, draws a tint overlay
 * with them.
 */
package unnamed;

public final class ParamsLambda implements n76 {
    public final long timeoutMillis;
    public final float threshold;
    public final int flags;

    public ParamsLambda(long timeoutMillis, int flags, float threshold) {
        this.timeoutMillis = timeoutMillis;
        this.threshold = threshold;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object object, Object changed) {
        Composer3 composer = (Composer3) object;
        ((Integer) changed).intValue();
        int updatedFlags = ActivityThread.interleaveBits(flags | 1);
        DeviceVisuals.drawTintOverlay(timeoutMillis, threshold, Composer3.of(composer), updatedFlags);
        return adg.a;
    }
}
