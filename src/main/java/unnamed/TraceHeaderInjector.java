/*
 * Acts as a three-argument callback that writes one header name and value onto a request builder
 * and chooses, by name, whether to write, drop or merge it. Every path removes earlier values for
 * that name first, so the header never ends up with two entries.
 */
package unnamed;

import java.util.HashMap;
import java.util.Set;
import kotlin.Unit;
import kotlin.jvm.internal.Lambda;

public final class TraceHeaderInjector extends Lambda implements TriFunction {
    public final Set propagationStyles;

    public TraceHeaderInjector(Set set, InjectorHost host) {
        super(3);
        this.propagationStyles = set;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        iyc contextOrRequest = (iyc) obj;
        String key = (String) obj2;
        String value = (String) obj3;
        // Tracing headers are kept only when their propagation style is enabled; baggage is merged with any existing value.
        PropagationStyle style;
        // Names are matched exactly, case included. For example, "x-b3-traceid" falls to the
        // default branch and is written unconditionally.
        switch (key) {
            case "x-datadog-origin":
            case "x-datadog-parent-id":
            case "x-datadog-sampling-priority":
            case "x-datadog-tags":
            case "x-datadog-trace-id":
                style = PropagationStyle.DATADOG;
                break;
            case "X-B3-TraceId":
            case "X-B3-SpanId":
            case "X-B3-Sampled":
                style = PropagationStyle.B3MULTI;
                break;
            case "b3":
                style = PropagationStyle.B3;
                break;
            case "traceparent":
            case "tracestate":
                style = PropagationStyle.TRACECONTEXT;
                break;
            case "baggage": {
                String str = null;
                try {
                    // The current baggage is read from a built copy of the request. If building
                    // throws IllegalStateException, str stays null and the merge starts from
                    // QueryParams.parse(null).
                    str = contextOrRequest.build().headers.get("baggage");
                } catch (IllegalStateException unused) {
                }
                QueryParams parse = QueryParams.parse(str);
                QueryParams parse2 = QueryParams.parse(value);
                // New entries overwrite existing keys with the same name. Example: existing keys a
                // and b merged with a new value holding b keep a and take the new b.
                parse.params.putAll(new HashMap<>(parse2.params));
                String merged = parse.toString();
                contextOrRequest.headers.removeAll(key);
                contextOrRequest.addHeader(key, merged);
                return Unit.INSTANCE;
            }
            default:
                contextOrRequest.headers.removeAll(key);
                contextOrRequest.addHeader(key, value);
                return Unit.INSTANCE;
        }
        boolean contains = this.propagationStyles.contains(style);
        yk6 headers = contextOrRequest.headers;
        if (contains) {
            headers.removeAll(key);
            contextOrRequest.addHeader(key, value);
            return Unit.INSTANCE;
        }
        // A style that is not enabled still clears the header, so a value set earlier under that
        // name does not remain.
        headers.removeAll(key);
        return Unit.INSTANCE;
    }
}
