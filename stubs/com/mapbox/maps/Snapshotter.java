/*
 * Stand-in for Snapshotter of the Mapbox Maps SDK for Android, which no registry serves:
 * only the members that the bundled Mapbox code in the tree calls. No map is rendered here.
 */
package com.mapbox.maps;

import android.graphics.Bitmap;
import android.graphics.Canvas;

/**
 * Takes still images of a map. Without a map engine a snapshot fails with the error of its result;
 * the static members are the SDK's callback bodies.
 */
public final class Snapshotter {
    public MapLoadingError lastError;

    /** Delivers a finished snapshot: the bitmap with the overlay drawn on it, or null on error. */
    public static void b(Snapshotter snapshotter, SnapshotResultCallback result, SnapshotOverlayCallback overlay, com.mapbox.bindgen.Expected expected) {
        if (expected.isValue() && expected.getValue() instanceof Bitmap bitmap) {
            if (overlay != null) {
                overlay.run(new Canvas(bitmap));
            }
            result.run(bitmap);
        } else {
            result.run(null);
        }
    }

    public static Object c(Object styleUri) {
        return new Style((String) styleUri);
    }

    public static void e(MapLoadingError error) {
        MapboxMap.u(error);
    }

    public static void g(MapLoadingError error) {
        MapboxMap.u(error);
    }
}
