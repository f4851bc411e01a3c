/*
 * Stand-in for LifecycleMonitorAndroid of the Mapbox Maps SDK for Android, which no registry serves:
 * only the members that the bundled Mapbox code in the tree calls. No map is rendered here.
 */
package com.mapbox.common;

import java.util.Map;

/**
 * Watches the app's lifecycle for the SDK. Its static members tell one observer (a map entry of
 * observer and handler) of a new state.
 */
public final class LifecycleMonitorAndroid {
    private LifecycleMonitorAndroid() {
    }

    public static void b(Map.Entry entry, LifecycleState state) {
        ((kotlin.jvm.functions.Function1) entry.getValue()).invoke(state);
    }

    public static void d(Map.Entry entry, LifecycleMonitoringState state, String name) {
        ((kotlin.jvm.functions.Function2) entry.getValue()).invoke(state, name);
    }
}
