/*
 * Reads B3 single-header tracing values into the shared trace state. propagate sends the b3 key to
 * parseSamplingHeader. It sends other keys, by their lower-cased first letter, to the f, u or x
 * handlers, and passes anything they don't take to handleUnknownKey unless isIgnored says
 * otherwise. A RuntimeException during any of this clears active and returns false.
 */
package unnamed;

public final class B3SinglePropagator extends TraceContext {

    public B3SinglePropagator(PropagatorConfig config) {
        super(config);
    }

    @Override
    public final boolean propagate(String key, String value) {
        try {
            // A null or empty key or value is skipped and still returns true.
            if (key != null && !key.isEmpty() && value != null && !value.isEmpty()) {
                if (TraceBase.DEBUG) {
                    String tag = TraceMessage.TAG;
                }

                if ("b3".equals(key)) {
                    return parseSamplingHeader(ColorProvider.normalize(value));
                }

                // Only the first character chooses the handler, so keys with the same initial
                // share a path. A key starting with another letter counts as unhandled.
                char first = Character.toLowerCase(key.charAt(0));
                boolean unhandled;
                if (first == 'f') {
                    unhandled = !handleFrameId(key, value);
                } else if (first == 'u') {
                    unhandled = !handleUpstreamId(key, value);
                } else {
                    unhandled = first != 'x' || !handleExtraKey(key, value);
                }

                // An unknown key is passed on only when isIgnored is false. Either way the method
                // returns true.
                if (unhandled && !isIgnored(key, value)) {
                    handleUnknownKey(key, value);
                    return true;
                }
            }

            return true;
        } catch (RuntimeException e) {
            active = false;
            String tag = TraceMessage.TAG;
            return false;
        }
    }

    @Override
    public final PropagatorType getType() {
        return PropagatorType.B3SINGLE;
    }

    /**
     * Accepts one character (sampling only) or traceId-spanId[-sampled]. For example, "abc-def-1"
     * has dashes at 3 and 7, giving trace "abc", span "def" and sampled 1.
     */
    public final boolean parseSamplingHeader(String b3) {
        boolean result;
        if (b3.length() == 1) {
            // Only "1" means sampled. Any other single character, such as "d" or "0", sets 0.
            sampled = "1".equals(b3) ? 1 : 0;
            result = true;
        } else {
            int separator1 = b3.indexOf("-");
            int sid_start = separator1 + 1;
            int separator2 = b3.indexOf("-", sid_start);
            // With no dash, the trace id is skipped and the whole string becomes the span id,
            // because sid_start is 0 and separator2 is -1.
            if (separator1 != -1) {
                String traceId = b3.substring(0, separator1);
                // Only a rejected trace id returns false. The span id result is not checked.
                if (!setTraceId(traceId)) {
                    result = false;
                    return result;
                }
            }

            if (separator2 == -1) {
                setSpanId(b3.substring(sid_start));
            } else {
                setSpanId(b3.substring(sid_start, separator2));
                int separator3 = b3.indexOf("-", separator2 + 1);
                String flag = separator3 == -1 ? b3.substring(separator2 + 1) : b3.substring(separator2 + 1, separator3);
                sampled = "1".equals(flag) ? 1 : 0;
            }

            result = true;
        }

        return result;
    }
}
