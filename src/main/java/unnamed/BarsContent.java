package unnamed;

/**
 * What the voice bars show; VoiceBars carries their click handler.
 */
public interface BarsContent {
}
