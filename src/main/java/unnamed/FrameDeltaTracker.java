/*
 * Records the difference between a later stat value and the first stored value, writing it into
 * scope.V. The first record call with a NaN previousTimestamp only stores the value; every later
 * call writes the difference from that same stored value.
 */
package unnamed;

public final class FrameDeltaTracker implements StatValuesListener {
    public final com.datadog.android.rum.internal.domain.scope.q scope;
    public double previousTimestamp;

    public FrameDeltaTracker(com.datadog.android.rum.internal.domain.scope.q qVar) {
        this.scope = qVar;
        this.previousTimestamp = Double.NaN;
    }

    @Override
    public final void record(StatValues statValues) {
        double d = statValues.value;
        if (!Double.isNaN(this.previousTimestamp)) {
            this.scope.V = Double.valueOf(d - this.previousTimestamp);
        } else {
            this.previousTimestamp = d;
        }
    }
}
