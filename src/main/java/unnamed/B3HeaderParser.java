/*
 * Reads one trace-propagation header at a time into the inherited trace context. It handles the B3
 * TraceId, SpanId and Sampled headers itself and hands other names to helper parsers.
 */
package unnamed;

public final class B3HeaderParser extends TraceContext {
    public B3HeaderParser(TraceSink traceSink) {
        super(traceSink);
    }

    @Override
    public final boolean parseHeader(String str, String str2) {
        // A null or empty name or value is ignored, but the call still returns true as if it were
        // handled.
        if (str != null && !str.isEmpty() && str2 != null && !str2.isEmpty()) {
            if (TraceBase.DEBUG) {
                String str3 = TraceMessage.MESSAGE;
            }
            try {
                // The lowercased first character routes the name: 'f' and 'u' go to their helpers,
                // and 'x' tries the B3 names and then parseSpanHeader. Anything not claimed falls
                // to parseBaggageHeader and finally parseDefaultHeader.
                char lowerCase = Character.toLowerCase(str.charAt(0));
                if (lowerCase != 'f') {
                    if (lowerCase != 'u') {
                        if (lowerCase == 'x') {
                            if ("X-B3-TraceId".equalsIgnoreCase(str)) {
                                setTraceId(ColorProvider.decodeHeader(str2));
                                return true;
                            }
                            if ("X-B3-SpanId".equalsIgnoreCase(str)) {
                                setSpanId(ColorProvider.decodeHeader(str2));
                                return true;
                            }
                            if ("X-B3-Sampled".equalsIgnoreCase(str)) {
                                // Only a decoded value of exactly "1" marks the trace as sampled;
                                // any other value, such as "true", sets 0.
                                this.sampled = "1".equals(ColorProvider.decodeHeader(str2)) ? 1 : 0;
                                return true;
                            } else if (parseSpanHeader(str, str2)) {
                                return true;
                            }
                        }
                    } else if (parseUpstreamHeader(str, str2)) {
                        return true;
                    }
                } else if (parseFlagHeader(str, str2)) {
                    return true;
                }
                if (parseBaggageHeader(str, str2)) {
                    return true;
                }
                parseDefaultHeader(str, str2);
                return true;
            } catch (RuntimeException unused) {
                this.parseFailed = false;
                String str4 = TraceMessage.MESSAGE;
                return false;
            }
        }
        return true;
    }
}
