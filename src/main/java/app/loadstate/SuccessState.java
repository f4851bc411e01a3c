/*
 * Singleton marker whose toString gives the text SUCCESS.
 */
package app.loadstate;

public final class SuccessState {
    @Override
    public final String toString() {
        return "SUCCESS";
    }
}
