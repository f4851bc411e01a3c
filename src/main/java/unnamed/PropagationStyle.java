/*
 * Lists four propagation styles as plain constants with no data or behavior.
 */
package unnamed;

public enum PropagationStyle {
    DATADOG,
    B3,
    B3MULTI,
    TRACECONTEXT;
}
