package unnamed;

/** Whether something is shown. */
public interface VisibilityState {
    boolean isVisible();
}
