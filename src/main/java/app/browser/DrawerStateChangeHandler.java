package app.browser;

/**
 * What the realtime voice screen does when its drawer changes state; RealtimeVoiceView holds it.
 */
public interface DrawerStateChangeHandler {
}
