/*
 * A microphone whose state can be read and whose mute can be set directly or toggled.
 */
package ai.perplexity.multimodal.audio;

import unnamed.MicrophoneState;

public interface Microphone {
    MicrophoneState getState();

    void mute(boolean muted);

    void toggleMute();
}
