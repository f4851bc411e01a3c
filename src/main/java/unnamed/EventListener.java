/*
 * Callback contract: implementers receive each ListenerEvent through onEvent.
 */
package unnamed;

public interface EventListener {
    public void onEvent(ListenerEvent event);
}
