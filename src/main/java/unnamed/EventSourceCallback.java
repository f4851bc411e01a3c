package unnamed;

/**
 * Callback notified of events from an {@link EventSource}.
 */
public interface EventSourceCallback {
  /**
   * Called when the source reports an event.
   * @param source the object that produced the event
   * @param eventCode the event code
   */
  void onEvent(EventSource source, int eventCode);
}
