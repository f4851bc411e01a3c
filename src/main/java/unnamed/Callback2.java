/*
 * Single callback with no arguments and no result, run for its side effect.
 */
package unnamed;

public interface Callback2 {
    void run();
}
