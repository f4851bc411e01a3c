/*
 * Listener contract that builds a view from a MapView, attributes and a scale, and accepts a view
 * through attachView.
 */
package unnamed;

import android.util.AttributeSet;
import android.view.View;

import com.mapbox.maps.MapView;

public interface MapViewFactory extends ViewEventListener {
    void attachView(View view);

    View createView(MapView mapView, AttributeSet attrs, float scale);
}
