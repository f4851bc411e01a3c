/*
 * Forwards Android memory-pressure callbacks to a MapView: onLowMemory every time, and
 * onTrimMemory only for two levels.
 */
package unnamed;

import android.content.ComponentCallbacks2;
import android.content.res.Configuration;

import com.mapbox.maps.MapView;
import com.mapbox.maps.MapboxLogger;

public final class MapViewMemoryCallbacks implements ComponentCallbacks2 {
    public final MapView mapView;

    public MapViewMemoryCallbacks(MapView mapView) {
        this.mapView = mapView;
    }

    @Override
    public final void onConfigurationChanged(Configuration newConfig) {
        // Configuration changes are only null-checked and are not passed on.
        newConfig.getClass();
    }

    @Override
    public final void onLowMemory() {
        this.mapView.onLowMemory();
    }

    @Override
    public final void onTrimMemory(int level) {
        // 10 and 15 are TRIM_MEMORY_RUNNING_LOW and TRIM_MEMORY_RUNNING_CRITICAL from
        // ComponentCallbacks2; every other level is ignored without logging.
        if (level == 10 || level == 15) {
            MapboxLogger.logW("MapboxLifecyclePlugin", "onTrimMemory with level " + level + " is received, reduceMemoryUse will be called.");
            this.mapView.onLowMemory();
        }
    }
}
