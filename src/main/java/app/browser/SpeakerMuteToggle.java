package app.browser;

/**
 * What the realtime voice screen does when the user toggles the speaker mute;
 * RealtimeVoiceView holds it.
 */
public interface SpeakerMuteToggle {
}
