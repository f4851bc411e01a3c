package app.voice.tools;

/**
 * A browser tool call the realtime voice model makes (OpenUrl, CloseTabs). The serializers module
 * registers each kind as a polymorphic subclass of this type, and the voice tool runner acts on the
 * decoded request.
 */
public interface BrowserToolRequest {
}
