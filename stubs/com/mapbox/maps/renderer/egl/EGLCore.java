/*
 * Stand-in for EGLCore of the Mapbox Maps SDK for Android, which no registry serves:
 * only the members that the bundled Mapbox code in the tree calls. No map is rendered here.
 */
package com.mapbox.maps.renderer.egl;

import com.mapbox.maps.renderer.RendererError;
import com.mapbox.maps.renderer.RendererSetupErrorListener;

import java.util.HashSet;
import java.util.LinkedList;

/** The EGL set-up; its static members tell the waiting listeners of a set-up error. */
public final class EGLCore {
    private EGLCore() {
    }

    public static void a(HashSet listeners, RendererError error) {
        for (Object listener : listeners) {
            ((RendererSetupErrorListener) listener).onError(error, error.name());
        }
    }

    public static void b(LinkedList queue, RendererSetupErrorListener listener) {
        queue.add(listener);
    }
}
