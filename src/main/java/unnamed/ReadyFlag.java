/*
 * A single boolean holder. volatile makes a write on one thread visible to reads on other threads
 * without locking.
 */
package unnamed;

public final class ReadyFlag {
    public volatile boolean value;
}
