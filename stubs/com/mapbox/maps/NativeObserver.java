/*
 * Stand-in for NativeObserver of the Mapbox Maps SDK for Android, which no registry serves:
 * only the members that the bundled Mapbox code in the tree calls. No map is rendered here.
 */
package com.mapbox.maps;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * Hands the map's events to the listeners subscribed for them. The static members are the SDK's
 * per-event forwarding bodies; each passes the event to the listeners of its type.
 */
public final class NativeObserver {
    private static final List<Object> listeners = new CopyOnWriteArrayList<>();

    /** Subscribes a listener; it gets every event whose callback type it implements. */
    public static void subscribe(Object listener) {
        listeners.add(listener);
    }

    public static void a(StyleImageMissing event) {
        for (Object l : listeners) if (l instanceof StyleImageMissingCallback c) c.run(event);
    }

    public static void b(StyleLoaded event) {
        for (Object l : listeners) if (l instanceof StyleLoadedCallback c) c.run(event);
    }

    public static void c(StyleImageRemoveUnused event) {
        for (Object l : listeners) if (l instanceof StyleImageRemoveUnusedCallback c) c.run(event);
    }

    public static void d(SourceAdded event) {
        for (Object l : listeners) if (l instanceof SourceAddedCallback c) c.run(event);
    }

    public static void e(CameraChanged event) {
        for (Object l : listeners) if (l instanceof CameraChangedCallback c) c.run(event);
    }

    public static void f(SourceDataLoaded event) {
        for (Object l : listeners) if (l instanceof SourceDataLoadedCallback c) c.run(event);
    }

    public static void h(RenderFrameStarted event) {
        for (Object l : listeners) if (l instanceof RenderFrameStartedCallback c) c.run(event);
    }

    public static void i(StyleDataLoaded event) {
        for (Object l : listeners) if (l instanceof StyleDataLoadedCallback c) c.run(event);
    }

    public static void j(RenderFrameFinished event) {
        for (Object l : listeners) if (l instanceof RenderFrameFinishedCallback c) c.run(event);
    }

    public static void k(MapLoaded event) {
        for (Object l : listeners) if (l instanceof MapLoadedCallback c) c.run(event);
    }

    public static void l(MapIdle event) {
        for (Object l : listeners) if (l instanceof MapIdleCallback c) c.run(event);
    }

    public static void m(SourceRemoved event) {
        for (Object l : listeners) if (l instanceof SourceRemovedCallback c) c.run(event);
    }
}
