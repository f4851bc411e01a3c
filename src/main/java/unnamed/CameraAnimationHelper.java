/*
 * Takes three map references from an ea2 and provides shared camera-animation data: a default sl5
 * and a table giving each camera property its own animator. computeFlightZoom computes the
 * logarithmic term of a zoom-and-pan path.
 */
package unnamed;

import android.view.animation.PathInterpolator;

import com.mapbox.maps.MapboxMap;

import java.util.HashMap;

public final class CameraAnimationHelper {
    public final MapboxMap primaryMap;
    public final MapboxMap secondaryMap;
    public final MapboxMap tertiaryMap;
	public static final sl5 cameraDefaults;
    public static final HashMap propertyMap;

    public CameraAnimationHelper(ea2 ea2Var) {
        ea2Var.getClass();
        this.primaryMap = (MapboxMap) ea2Var.e;
        this.secondaryMap = (MapboxMap) ea2Var.d;
        this.tertiaryMap = (MapboxMap) ea2Var.c;
    }

    // Logarithmic term of a smooth zoom-and-pan path; 2.0164 is the squared curvature constant.
    public static final double computeFlightZoom(double endWidth, double startWidth, double distance, int index) {
        // Index 0 uses the start width and adds the distance term, and any other index uses the
        // end width and subtracts it. For example, with both widths 1 and distance 1, index 0
        // gives b = 2.0164 / 2 = 1.0082.
        double b = ((index == 0 ? 1 : -1) * 2.0164 * 2.0164 * distance * distance + (endWidth * endWidth - startWidth * startWidth))
                / (2.0 * (index == 0 ? startWidth : endWidth) * 2.0164 * distance);
        return Math.log(Math.sqrt(b * b + 1.0) - b);
    }

    static {
        new PathInterpolator(0.0f, 0.0f, 0.25f, 1.0f);
        cameraDefaults = new sl5((byte) 0);
        // Each of the six k82 properties gets its own animator constant from MapboxUiFactory.
        HashMap map = new HashMap();
        map.put(k82.ANCHOR, MapboxUiFactory.ANIMATOR_300MS_1);
        map.put(k82.BEARING, MapboxUiFactory.ANIMATOR_300MS_2);
        map.put(k82.PADDING, MapboxUiFactory.ANIMATOR_300MS_3);
        map.put(k82.PITCH, MapboxUiFactory.ANIMATOR_300MS_4);
        map.put(k82.CENTER, MapboxUiFactory.ANIMATOR_300MS_5);
        map.put(k82.ZOOM, MapboxUiFactory.ANIMATOR_300MS_6);
        propertyMap = map;
    }
}
