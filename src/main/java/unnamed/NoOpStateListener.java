/*
 * A StateListener whose onStateChanged ignores all three arguments and does nothing.
 */
package unnamed;

public final class NoOpStateListener implements StateListener {
    @Override
    public final void onStateChanged(TaskCloseable taskCloseable, Invoker invoker, TaggedDelegate delegate) {
    }
}
