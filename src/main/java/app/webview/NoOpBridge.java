/*
 * An ErrorState implementation with no members of its own.
 */
package app.webview;

public final class NoOpBridge implements ErrorState {
    public NoOpBridge() {
        super();
    }
}
