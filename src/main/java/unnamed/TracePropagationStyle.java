/*
 * Lists four trace header styles as constants in declaration order.
 */
package unnamed;

/**
 * Used to define the propagation style used to send trace headers.
 */
public enum TracePropagationStyle {
    DATADOG,
    B3,
    B3MULTI,
    TRACECONTEXT,
}
