/*
 * Stand-in for MapboxMap of the Mapbox Maps SDK for Android, which no registry serves:
 * only the members that the bundled Mapbox code in the tree calls. No map is rendered here.
 */
package com.mapbox.maps;

import java.util.ArrayList;
import java.util.List;

/**
 * The map controller. The static members are the bodies of the SDK's own small callbacks: the
 * cancel actions (nothing to cancel when no request was made), the observer's loading-error
 * hand-over (no error listener is registered here), the style-loaded hand-over, and the reports
 * of failed requests, which are kept in {@link #errors}.
 */
public final class MapboxMap {
    /** Requests that failed, as their results or loading errors arrived. */
    public static final List<Object> errors = new ArrayList<>();
    public Style style;

    public static void d() {
    }

    public static void e() {
    }

    public static void h() {
    }

    public static void f(MapboxMap map, Style style) {
        map.style = style;
    }

    public static void t(NativeObserver observer, MapLoadingError error) {
    }

    public static void v(MapboxMap map, MapLoadingError error) {
        u(error);
    }

    public static void u(MapLoadingError error) {
        synchronized (errors) {
            errors.add(error);
        }
    }

    private static void report(com.mapbox.bindgen.Expected result) {
        if (result.isError()) {
            synchronized (errors) {
                errors.add(result.getError());
            }
        }
    }

    public static void a(com.mapbox.bindgen.Expected result) {
        report(result);
    }

    public static void b(com.mapbox.bindgen.Expected result) {
        report(result);
    }

    public static void k(com.mapbox.bindgen.Expected result) {
        report(result);
    }

    public static void m(com.mapbox.bindgen.Expected result) {
        report(result);
    }

    public static void n(com.mapbox.bindgen.Expected result) {
        report(result);
    }
}
