/*
 * Singleton marker whose toString gives the text IN_PROGRESS.
 */
package app.loadstate;

public final class InProgressState {
    @Override
    public final String toString() {
        return "IN_PROGRESS";
    }
}
