/*
 * A TaskCallback whose execute returns immediately and does nothing.
 */
package unnamed;

public final class NoOpTask implements TaskCallback {
    @Override
    public final void execute() {
    }
}
