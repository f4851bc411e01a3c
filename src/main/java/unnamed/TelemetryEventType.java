/*
 * The four kinds of telemetry event that can be recorded.
 */
package unnamed;

public enum TelemetryEventType {
    ACTION,
    RESOURCE,
    ERROR,
    LONG_TASK
}
