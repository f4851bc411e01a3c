/*
 * Stand-in for LifecycleUtils of the Mapbox Maps SDK for Android, which no registry serves:
 * only the members that the bundled Mapbox code in the tree calls. No map is rendered here.
 */
package com.mapbox.common;

import kotlin.jvm.functions.Function1;

/** Lifecycle helpers: each hands a state or flag to its callback. */
public final class LifecycleUtils {
    private LifecycleUtils() {
    }

    public static void c(Function1 callback, LifecycleState state) {
        callback.invoke(state);
    }

    public static void f(Function1 callback, boolean value) {
        callback.invoke(value);
    }
}
