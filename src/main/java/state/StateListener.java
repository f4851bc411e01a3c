package state;

/** Hands out its current state and can be reset. */
public interface StateListener {
    State getState();

    void onReset();
}
