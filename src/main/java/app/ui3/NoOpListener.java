/*
 * Implements Listener with an onEvent that does nothing.
 */
package app.ui3;

import app.listener.Listener;

public final class NoOpListener implements Listener {

    @Override // app.listener.Listener
    public final void onEvent() {
    }
}
