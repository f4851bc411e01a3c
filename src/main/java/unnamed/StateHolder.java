/*
 * Reads the controller's connection state once, at construction; later changes are not seen.
 */
package unnamed;

public final class StateHolder {
    public final SessionState state;

    public StateHolder(AppStateController appState) {
        appState.getClass();
        this.state = (SessionState) appState.connectionState.getValue();
    }
}
