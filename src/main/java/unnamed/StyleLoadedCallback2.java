/*
 * Adapts one Mapbox style-loaded callback to three targets chosen by a kind byte: 0 forwards to
 * MapController.e, 1 hands the style to a Function1, and any other value forwards to MapboxMap.f.
 */
package unnamed;

import com.mapbox.maps.MapController;
import com.mapbox.maps.MapboxMap;
import com.mapbox.maps.Style;

public final class StyleLoadedCallback2 implements Style.OnStyleLoaded {
    public final byte kind;
    public final Object target;

    public StyleLoadedCallback2(Object target, byte kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void onStyleLoaded(Style style) {
        byte k = this.kind;
        Object t = this.target;
        switch (k) {
            case 0:
                MapController.e((MapController) t, style);
                break;
            case 1:
                // Calling getClass on style throws if the style is null, before the function runs.
                style.getClass();
                ((kotlin.jvm.functions.Function1) t).invoke(style);
                break;
            default:
                MapboxMap.f((MapboxMap) t, style);
                break;
        }
    }
}
