/*
 * Target of MultiActionReceiver kind 0: each broadcast it receives runs the action it was built
 * with and is counted.
 */
package unnamed;

public final class CredentialData {
    public final Runnable onBroadcast;
    public int broadcastCount;

    public CredentialData(Runnable onBroadcast) {
        this.onBroadcast = onBroadcast;
    }

    public final void handleBroadcast() {
        this.broadcastCount++;
        this.onBroadcast.run();
    }
}
