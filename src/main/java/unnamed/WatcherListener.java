/*
 * Receives the engine's window notifications once WebContentsRegistry.attachWindowListener has
 * registered it for a handle.
 */
package unnamed;

public interface WatcherListener {
}
