/*
 * Stores a 128-bit identifier as two longs. toHexString renders it as lowercase hex and toString
 * as two decimal numbers, while equality and hash use both halves.
 */
package unnamed;

import java.util.Locale;
import kotlin.text.CharsKt;

public final class TraceId {
    public final long high;
    public final long low;

    public TraceId(long high, long low) {
        this.high = high;
        this.low = low;
    }

    public final String toHexString() {
        // A zero high half is left out entirely, so the result then holds only the unpadded low
        // half; otherwise high is printed unpadded in front. Example: high=1 and low=0xab give "1"
        // followed by the sixteen-digit low half.
        if (this.high != 0) {
            long j = this.low;
            CharsKt.checkRadix(16);
            // the low half is padded to 16 hex digits when a high half is present
            String lowHex = StringUtils2.padStart(16, MathUtils.toRadixString(16, j));
            CharsKt.checkRadix(16);
            return new StringBuilder(MathUtils.toRadixString(16, this.high)).append(lowHex).toString().toLowerCase(Locale.ROOT);
        }
        long j2 = this.low;
        CharsKt.checkRadix(16);
        String lowerCase = MathUtils.toRadixString(16, j2).toLowerCase(Locale.ROOT);
        lowerCase.getClass();
        return lowerCase;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TraceId)) {
            return false;
        }
        TraceId traceId = (TraceId) obj;
        return this.high == traceId.high && this.low == traceId.low;
    }

    @Override
    public final int hashCode() {
        int iHashCode = Long.hashCode(this.high) * 31;
        long j = this.low;
        return Long.hashCode(j) + iHashCode;
    }

    @Override
    public final String toString() {
        // This uses decimal, not hex, so the debug form differs from toHexString's output.
        return BooleanHashHelper.concat("TraceId(high=", MathUtils.toRadixString(10, this.high), ", low=", MathUtils.toRadixString(10, this.low), ")");
    }
}
