/*
 * Compose's Brush helpers under their short decompiled name: m is Brush.linearGradient over color stops
 * (each a pair of position and boxed color) between two packed offsets.
 */
package unnamed;

import java.util.ArrayList;

public final class x2 {
    private x2() {
    }

    public static d98 m(bea[] colorStops, long start, long end) {
        ArrayList colors = new ArrayList(colorStops.length);
        ArrayList stops = new ArrayList(colorStops.length);
        for (bea stop : colorStops) {
            stops.add(((Number) stop.w).floatValue());
            colors.add(stop.x);
        }
        return new d98(colors, stops, start, end);
    }
}
