package clocks;

/** Tells the wall-clock time in milliseconds. */
public interface Clock {
    long now();
}
