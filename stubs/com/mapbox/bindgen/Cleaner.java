/*
 * Stand-in for Cleaner of the Mapbox Maps SDK for Android, which no registry serves:
 * only the members that the bundled Mapbox code in the tree calls. No map is rendered here.
 */
package com.mapbox.bindgen;

import java.lang.ref.Cleaner.Cleanable;

/** Frees native peers when their Java objects are collected; a() starts its cleaner. */
public final class Cleaner {
    private static java.lang.ref.Cleaner cleaner;

    private Cleaner() {
    }

    public static synchronized java.lang.ref.Cleaner a() {
        if (cleaner == null) {
            cleaner = java.lang.ref.Cleaner.create();
        }
        return cleaner;
    }

    public static Cleanable register(Object owner, Runnable action) {
        return a().register(owner, action);
    }
}
