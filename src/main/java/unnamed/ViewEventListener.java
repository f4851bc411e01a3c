/*
 * A plugin of a Mapbox map view (the SDK's MapPlugin under the name the bundled plugin code uses):
 * it gets the map's delegates, is set up once the map is ready, is told when the view changes size
 * and cleans up when the view goes away.
 */
package unnamed;

public interface ViewEventListener {
    default void onUpdate(UpdateContext context) {
    }

    default void initialize() {
    }

    default void onSizeChanged(int width, int height) {
    }

    default void clear() {
    }
}
