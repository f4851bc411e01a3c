package state;

/** Hands out a state. */
public interface StateSource {
    State getState();
}
