package app.browser;

/**
 * What the realtime voice screen does when the user toggles the microphone mute;
 * RealtimeVoiceView holds it.
 */
public interface MicrophoneMuteToggle {
}
