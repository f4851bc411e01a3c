/*
 * An event that an EventListener receives through onEvent.
 */
package unnamed;

public interface ListenerEvent {
}
