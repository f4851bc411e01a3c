/*
 * A source of events that an EventSourceCallback is told about together with the event code.
 */
package unnamed;

public interface EventSource {
}
