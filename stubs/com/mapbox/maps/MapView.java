/*
 * Stand-in for MapView of the Mapbox Maps SDK for Android, which no registry serves:
 * only the members that the bundled Mapbox code in the tree calls. No map is rendered here.
 */
package com.mapbox.maps;

import android.content.Context;
import android.widget.FrameLayout;

/** The map's view: an empty frame here, since no map is rendered. */
public class MapView extends FrameLayout {
    public final MapController controller = new MapController();
    public int lowMemoryCalls;

    public MapView(Context context) {
        super(context);
    }

    /** Drops what the map can rebuild; here that is only counted. */
    public void onLowMemory() {
        lowMemoryCalls++;
    }

    /** Told when a snapshot of the map is ready. */
    public interface OnSnapshotReady {
        void onSnapshotReady(android.graphics.Bitmap bitmap);
    }
}
