/*
 * Records B3 trace and span identifiers parsed from strings and mirrors the raw values into tags
 * under b3.traceid and b3.spanid.
 */
package unnamed;

import java.util.TreeMap;

public abstract class TraceContext extends TraceBase {
    public TraceContext(TraceSettings traceSettings) {
        super(traceSettings);
    }

    public final void setSpanId(String value) {
        // A null value parses an empty range but is still stored as the tag.
        this.spanId = ParseUtil.parse(value, 0, value == null ? 0 : value.length(), false);
        if (this.tags.isEmpty())
            this.tags = new TreeMap();
        this.tags.put("b3.spanid", value);
    }

    public final boolean setTraceId(String value) {
        TraceOptions traceOptions;
        // IDs longer than 32 characters are rejected: traceId becomes NONE, no tag is written, and
        // false is returned. value must be non-null, since its length is read first.
        if (value.length() > 32) {
            String REJECTED_TRACE_ID = TraceMessage.REJECTED_TRACE_ID;
            this.traceId = TraceOptions.NONE;
            return false;
        } else {
            int lowerBoundByteCount = TraceIdBuilder.BYTE_COUNT;
            TraceIdBuilder traceIdBuilder = TraceIdBuilder.parse(0, value.length(), value);
            TraceOptions newTraceValue = new TraceIdValue(value, traceIdBuilder);
            // A parsed value of 0 also maps to NONE, though the tag is still recorded and true is
            // returned.
            if (traceIdBuilder.value == 0L)
                traceOptions = TraceOptions.NONE;
            else
                traceOptions = newTraceValue;
            this.traceId = traceOptions;
            if (this.tags.isEmpty())
                this.tags = new TreeMap();
            this.tags.put("b3.traceid", value);
            return true;
        }
    }
}
