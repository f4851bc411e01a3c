/*
 * Adapts AxisCalculations.offsetFor to a two-argument function: the first argument is cast to
 * AxisScope, the second is unboxed from Float, and a nonzero variant passes true as the flag.
 */
package unnamed;

public final class AxisFloatFunction implements n76 {
    public final byte variant;
    public final AxisSegment[] segments;

    public AxisFloatFunction(AxisSegment[] segments, byte b) {
        this.variant = b;
        this.segments = segments;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        byte b = this.variant;
        AxisSegment[] segments = this.segments;
        AxisScope scope = (AxisScope) obj;
        return Float.valueOf(AxisCalculations.offsetFor(scope, b != 0, segments, ((Float) obj2).floatValue()));
    }
}
