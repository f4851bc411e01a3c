package unnamed;

import androidx.compose.runtime.ParcelableSnapshotMutableFloatState;

public final class ElapsedSecondsCallback implements UnaryFunction {
    public final byte kind;
    public final long startTime;
    public final ParcelableSnapshotMutableFloatState seconds;

    public ElapsedSecondsCallback(long startTime, ParcelableSnapshotMutableFloatState seconds, byte kind) {
        this.kind = kind;
        this.startTime = startTime;
        this.seconds = seconds;
    }

    @Override
    public final Object invoke(Object obj) {
        byte kind = this.kind;
        UnitValue unit = UnitValue.INSTANCE;
        ParcelableSnapshotMutableFloatState state = this.seconds;
        long start = this.startTime;
        float elapsed = ((Long) obj - start) / 1000.0f;
        switch (kind) {
            case 0:
                state.j(elapsed);
                return unit;
            default:
                state.j(elapsed);
                return unit;
        }
    }
}
