/*
 * Creates Android EdgeEffect objects for the four edges of a scroll container when they are first
 * needed, and keeps them. All of them share one color and take their size from one packed value.
 * Each getter creates its effect on first use; vertical effects get the stored width and height as
 * they are, and horizontal effects get them swapped. Static helpers tell whether an effect is
 * still running or has a nonzero pull distance, and both treat null as false.
 */
package app.scroll;

import android.content.Context;
import android.widget.EdgeEffect;
import androidx.compose.foundation.gestures.Orientation;
import unnamed.PackedSize;

public final class EdgeEffects {

    public final Context context;
    public final int color;
    /**
     * Two ints packed into a long, high 32 bits first; 0 means no size, so effects created then
     * keep their default size. Changing it later does not resize effects that already exist.
     */
    public long size;
    public EdgeEffect bottomEdge;
    public EdgeEffect bottomEdgeFallback;
    public EdgeEffect leftEdge;
    public EdgeEffect leftEdgeFallback;
    public EdgeEffect rightEdge;
    public EdgeEffect rightEdgeFallback;
    public EdgeEffect topEdge;
    public EdgeEffect topEdgeFallback;

    public EdgeEffects(Context context, int color) {
        super();
        this.context = context;
        this.color = color;
        this.size = 0L;
    }

    public static boolean isActive(EdgeEffect effect) {
        // XOR with true negates the flag, so an effect that has not finished counts as active.
        return effect == null ? false : effect.isFinished() ^ true;
    }

    public static boolean hasDistance(EdgeEffect effect) {
        // Null means no distance; any nonzero distance, positive or negative, returns true.
        if (effect == null) {
            return false;
        }
        float distance = 0.0F;
        // A failing call counts as no distance.
        try {
            distance = effect.getDistance();
        }
        catch(Throwable unused_ex) {
        }
        return distance != 0.0F;
    }

    public final EdgeEffect createEdgeEffect(Orientation orientation0) {
        EdgeEffect edgeEffect0;
        try {
            // Tries the constructor that takes an attribute set first, and falls back to the one
            // that takes only a context if it throws.
            edgeEffect0 = new EdgeEffect(this.context, null);
        }
        catch(Throwable unused_ex) {
            edgeEffect0 = new EdgeEffect(this.context);
        }
        edgeEffect0.setColor(this.color);
        if(!PackedSize.areEqual(this.size, 0L)) {
            if(orientation0 == Orientation.Vertical) {
                long v3 = this.size;
                // Example: size 0x0000012C000000C8 gives 300 by 200 for top and bottom, while left
                // and right get 200 by 300.
                edgeEffect0.setSize(((int)(v3 >> 0x20)), ((int)(v3 & 0xFFFFFFFFL)));
                return edgeEffect0;
            }
            long v6 = this.size;
            edgeEffect0.setSize(((int)(v6 & 0xFFFFFFFFL)), ((int)(v6 >> 0x20)));
        }
        return edgeEffect0;
    }

    public final EdgeEffect getBottomEdge() {
        EdgeEffect edgeEffect0 = this.bottomEdge;
        if(edgeEffect0 == null) {
            edgeEffect0 = this.createEdgeEffect(Orientation.Vertical);
            this.bottomEdge = edgeEffect0;
        }
        return edgeEffect0;
    }

    public final EdgeEffect getLeftEdge() {
        EdgeEffect edgeEffect0 = this.leftEdge;
        if(edgeEffect0 == null) {
            edgeEffect0 = this.createEdgeEffect(Orientation.Horizontal);
            this.leftEdge = edgeEffect0;
        }
        return edgeEffect0;
    }

    public final EdgeEffect getRightEdge() {
        EdgeEffect edgeEffect0 = this.rightEdge;
        if(edgeEffect0 == null) {
            edgeEffect0 = this.createEdgeEffect(Orientation.Horizontal);
            this.rightEdge = edgeEffect0;
        }
        return edgeEffect0;
    }

    public final EdgeEffect getTopEdge() {
        EdgeEffect edgeEffect0 = this.topEdge;
        if(edgeEffect0 == null) {
            edgeEffect0 = this.createEdgeEffect(Orientation.Vertical);
            this.topEdge = edgeEffect0;
        }
        return edgeEffect0;
    }
}
