/*
 * Event listener that also accepts camera moves: point, padding, zoom, bearing, pitch.
 */
package unnamed;

import com.mapbox.geojson.Point;
import com.mapbox.maps.EdgeInsets;

public interface MapCameraUpdater extends ViewEventListener {
    void updateCamera(Point point, EdgeInsets padding, double zoom, double bearing, double pitch);
}
