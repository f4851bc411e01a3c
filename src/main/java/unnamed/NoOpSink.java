/*
 * Sink that ignores every message and returns itself from a and c, so chained calls keep working
 * on the same object.
 */
package unnamed;

public final class NoOpSink implements gsj, vsj {
    @Override
    public final vsj a() {
        return this;
    }

    @Override
    public final void b(String message, Object[] args) {
    }

    @Override
    public final vsj c(Exception error) {
        return this;
    }
}
