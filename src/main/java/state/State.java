package state;

/** A state that a {@link StateListener} hands out. */
public interface State {
}
