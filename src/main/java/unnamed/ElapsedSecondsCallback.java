/*
 * Function1 callback that takes a millisecond timestamp and writes the seconds elapsed since
 * startTime into a MutableFloatState.
 */
package unnamed;

import androidx.compose.runtime.MutableFloatState;
import kotlin.jvm.functions.Function1;

public final class ElapsedSecondsCallback implements Function1 {
    public final byte kind;
    public final long startTime;
    public final MutableFloatState seconds;

    public ElapsedSecondsCallback(long startTime, MutableFloatState seconds, byte kind) {
        this.kind = kind;
        this.startTime = startTime;
        this.seconds = seconds;
    }

    @Override
    public final Object invoke(Object obj) {
        byte kind = this.kind;
        UnitValue unit = UnitValue.INSTANCE;
        MutableFloatState state = this.seconds;
        long start = this.startTime;
        // The argument must be a Long, or the cast throws ClassCastException. For example, start
        // 1000 and input 3500 give 2.5f.
        float elapsed = ((Long) obj - start) / 1000.0f;
        // kind does not change behavior; both branches write the same value.
        switch (kind) {
            case 0:
                state.setFloatValue(elapsed);
                return unit;
            default:
                state.setFloatValue(elapsed);
                return unit;
        }
    }
}
