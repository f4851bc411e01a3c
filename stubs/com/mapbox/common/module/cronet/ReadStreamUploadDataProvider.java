/*
 * Stand-in for ReadStreamUploadDataProvider of the Mapbox Maps SDK for Android, which no registry serves:
 * only the members that the bundled Mapbox code in the tree calls. No map is rendered here.
 */
package com.mapbox.common.module.cronet;

import android.util.Log;

/** Uploads a request body from a stream; its static member logs a failed read. */
public final class ReadStreamUploadDataProvider {
    private ReadStreamUploadDataProvider() {
    }

    public static void a(String message) {
        Log.w("ReadStreamUpload", message);
    }
}
