/*
 * Holds two values set once by the constructor; either may be null.
 */
package core;

/** A pair of values. */
public class HostEntry {
    public final Object first;
    public final Object second;

    public HostEntry(Object first, Object second) {
        this.first = first;
        this.second = second;
    }
}
