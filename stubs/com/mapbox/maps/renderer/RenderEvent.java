/*
 * Stand-in for RenderEvent of the Mapbox Maps SDK for Android, which no registry serves:
 * only the members that the bundled Mapbox code in the tree calls. No map is rendered here.
 */
package com.mapbox.maps.renderer;

/** A request to the render thread: whether to render and whether it must wait for a frame. */
public final class RenderEvent {
    public final Runnable runnable;
    public final boolean needRender;

    public RenderEvent(Runnable runnable, boolean needRender) {
        this.runnable = runnable;
        this.needRender = needRender;
    }
}
