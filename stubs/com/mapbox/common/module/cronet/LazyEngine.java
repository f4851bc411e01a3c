/*
 * Stand-in for LazyEngine of the Mapbox Maps SDK for Android, which no registry serves:
 * only the members that the bundled Mapbox code in the tree calls. No map is rendered here.
 */
package com.mapbox.common.module.cronet;

import android.util.Log;

import kotlin.jvm.functions.Function1;

/** Starts the HTTP engine when first needed; a success hands the engine on, a failure is logged. */
public final class LazyEngine {
    private LazyEngine() {
    }

    public static void a(Function1 onReady, Object engine) {
        onReady.invoke(engine);
    }

    public static void b(Exception e) {
        Log.w("LazyEngine", "HTTP engine failed to start", e);
    }
}
