/*
 * Composable lambda that calls TimedAnimation.content again with the values captured at
 * construction. invoke ignores the incoming int and builds the changed mask from the stored
 * repeatCount with bit 0 forced on. It passes reverse back as 1 or 0.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

public final class TimedAnimationAction implements Function2 {
    public final Modifier2 state;
    public final long startTime;
    public final float startValue;
    public final long duration;
    public final boolean reverse;
    public final float endValue;
    public final int repeatCount;
    public final byte easing;

    public TimedAnimationAction(Modifier2 focusManager, long j, float f, long j2, int i, float f2, int i2, int i3) {
        this.state = focusManager;
        this.startTime = j;
        this.startValue = f;
        this.duration = j2;
        // Any nonzero int counts as reverse; invoke turns it back into 1 or 0.
        this.reverse = i != 0;
        this.endValue = f2;
        this.repeatCount = i2;
        // Narrowed to a byte, so values above 127 wrap.
        this.easing = (byte) i3;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer3 composer3 = (Composer3) obj;
        ((Integer) obj2).intValue();
        // OR-ing in 1 sets the lowest bit before interleaving, so a stored 6 becomes 7.
        int changed = WebViewUtilsKt.interleaveBits(this.repeatCount | 1);
        TimedAnimation.content(this.state, this.startTime, this.startValue, this.duration, this.reverse ? 1 : 0, this.endValue, composer3, changed, this.easing);
        return UnitValue.INSTANCE;
    }
}
