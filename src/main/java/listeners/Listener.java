package listeners;

/** Told of an event, as text. */
public interface Listener {
    void onEvent(String data);
}
