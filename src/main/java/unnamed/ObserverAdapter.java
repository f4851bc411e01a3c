/*
 * Wraps a Host as a ReleasableObserver; releasing does nothing and keeps the host reference.
 */
package unnamed;

public final class ObserverAdapter implements ReleasableObserver {
    public final Host delegate;

    public ObserverAdapter(Host host) {
        super();
        this.delegate = host;
    }

    @Override
    public final void release() {
        // No-op.
    }
}
