package unnamed;

public interface EventListener2 {
    void onEvent(r9f event);
}
