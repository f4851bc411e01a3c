package unnamed;

/**
 * Event an answer's UI sends up to its handler, such as WebResultGroupClick.
 */
public interface UiEvent {
}
