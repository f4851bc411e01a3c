/*
 * An event handed to event listeners (EventListener3.onEvent) and cast back by the flag value
 * provider's sanitizeEvent.
 */
package app.model;

public interface TrackedEvent {
}
