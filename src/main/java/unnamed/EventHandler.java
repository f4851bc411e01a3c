/*
 * Callback that receives one event payload per call and returns nothing.
 */
package unnamed;

public interface EventHandler {
    void onEvent(EventPayload eventPayload);
}
