/*
 * Shared singleton SessionHandleFlow whose run does nothing at all.
 */
package unnamed;

public final class NoOpListener implements SessionHandleFlow {
    public static final NoOpListener INSTANCE = new NoOpListener();

    @Override
    public final void run() {}
}
