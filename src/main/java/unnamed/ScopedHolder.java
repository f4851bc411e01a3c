package unnamed;

/**
 * HistogramRecorder subclass that only stores a HeldObject as delegate.
 */
public final class ScopedHolder extends HistogramRecorder {

    public final HeldObject delegate;

    public ScopedHolder(HeldObject delegate) {
        this.delegate = delegate;
    }
}
