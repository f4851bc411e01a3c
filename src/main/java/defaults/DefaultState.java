package defaults;

/** The state before anything was set. */
public class DefaultState implements state.State {
    @Override
    public String toString() {
        return "DefaultState";
    }
}
