package states;

/** A state holding a value and the error that came with it, either of which may be missing. */
public class BasicState implements state.State {
    public final Object value;
    public final Throwable error;

    public BasicState(Object value, Throwable error) {
        this.value = value;
        this.error = error;
    }
}
