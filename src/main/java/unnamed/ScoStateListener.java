/*
 * Follows Bluetooth SCO audio state broadcasts (MultiActionReceiver kind 6); scoOn is the last
 * state reported to the engine, so only changes reach it.
 */
package unnamed;

public final class ScoStateListener {
    public final AudioManagerHolder owner;
    public boolean scoOn;

    public ScoStateListener(AudioManagerHolder owner) {
        this.owner = owner;
    }
}
