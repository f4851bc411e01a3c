/*
 * Holds an optional viewport and turns it into JSON as {"viewport": {"width": w, "height": h}}, or
 * an empty object when there is none. Equality and hash follow the viewport alone, with a null
 * viewport hashing to 0.
 */
package unnamed;

import com.google.gson.JsonObject;
import kotlin.jvm.internal.Intrinsics;

public final class Display2 {
    public final Viewport2 viewport;


    public Display2(final Viewport2 viewport) {
        this.viewport = viewport;
    }

    public final JsonObject toJson() {
        JsonObject jsonObject = new JsonObject();
        final Viewport2 viewport = this.viewport;
        // Without a viewport the key is omitted rather than written as null, which keeps the JSON
        // object empty.
        if (viewport != null) {
            final JsonObject jsonObject2 = new JsonObject();
            jsonObject2.addProperty("width", viewport.width);
            jsonObject2.addProperty("height", viewport.height);
            jsonObject.add("viewport", jsonObject2);
        }
        return jsonObject;
    }

    @Override public final boolean equals(final Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Display2)) {
            return false;
        }
        Viewport2 ownViewport = this.viewport;
        Display2 otherDisplay = (Display2)other;
        return Intrinsics.areEqual(ownViewport, otherDisplay.viewport);
    }

    @Override public final int hashCode() {
        Viewport2 viewport = this.viewport;
        if (viewport == null) {
            return 0;
        }
        return viewport.hashCode();
    }

    @Override public final String toString() {
        return "Display(viewport=" + this.viewport + ")";
    }
}
