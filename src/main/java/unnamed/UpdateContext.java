/*
 * What a Mapbox map plugin is handed to reach the map (the SDK's delegate provider); the bundled
 * plugins here take it without reading it.
 */
package unnamed;

public interface UpdateContext {
}
