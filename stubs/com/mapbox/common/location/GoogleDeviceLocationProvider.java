/*
 * Stand-in for GoogleDeviceLocationProvider of the Mapbox Maps SDK for Android, which no registry serves:
 * only the members that the bundled Mapbox code in the tree calls. No map is rendered here.
 */
package com.mapbox.common.location;

import android.util.Log;

import kotlin.jvm.functions.Function1;

/**
 * The location provider built on Google Play services. The static members are the bodies of its
 * task listeners: a success hands the result on, a failure is logged.
 */
public final class GoogleDeviceLocationProvider extends BaseDeviceLocationProvider {
    private static final String TAG = "GoogleDeviceLocation";
    public Exception lastError;

    public static void b(Exception e) {
        Log.w(TAG, "Location request failed", e);
    }

    public static void f(Exception e) {
        Log.w(TAG, "Location updates failed", e);
    }

    public static void g(GoogleDeviceLocationProvider provider, Exception e) {
        provider.lastError = e;
        Log.w(TAG, "Location provider failed", e);
    }

    public static void c(Function1 onResult, Object result) {
        onResult.invoke(result);
    }

    public static void d(Function1 onResult, Object result) {
        onResult.invoke(result);
    }

    public static void i(Function1 onResult, Object result) {
        onResult.invoke(result);
    }

    public static void j(Function1 onResult, Object result) {
        onResult.invoke(result);
    }
}
