/*
 * Stand-in for MapboxMapRecorder of the Mapbox Maps SDK for Android, which no registry serves:
 * only the members that the bundled Mapbox code in the tree calls. No map is rendered here.
 */
package com.mapbox.maps;

import kotlin.jvm.functions.Function0;

/** Records and replays map sessions; its static member runs a finished-playback action. */
public final class MapboxMapRecorder {
    private MapboxMapRecorder() {
    }

    public static void a(Function0 onFinished) {
        onFinished.invoke();
    }
}
