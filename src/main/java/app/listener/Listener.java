package app.listener;

/**
 * Listener told of an event that carries no data.
 */
public interface Listener {
    void onEvent();
}
