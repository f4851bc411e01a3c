package unnamed;

public interface EventListener3 {

    void onEvent(TrackedEvent event);

}
