/*
 * Stand-in for StreamingRequestBody of the Mapbox Maps SDK for Android, which no registry serves:
 * only the members that the bundled Mapbox code in the tree calls. No map is rendered here.
 */
package com.mapbox.common.module.okhttp;

import android.util.Log;

/** Streams a request body; its static member logs a failed read. */
public final class StreamingRequestBody {
    private StreamingRequestBody() {
    }

    public static void a(String message) {
        Log.w("StreamingRequestBody", message);
    }
}
