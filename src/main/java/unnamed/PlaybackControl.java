/*
 * Lets a caller switch playback between active and inactive, or stop it.
 */
package unnamed;

public interface PlaybackControl {
    void setActive(boolean active);

    void stop();
}
