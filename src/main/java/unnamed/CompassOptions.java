/*
 * Compass settings of a map view as MapViewStyleApplier reads them from the view's attributes:
 * placement, opacity, rotation, visibility, fading when facing north, clicks and the image.
 */
package unnamed;

import com.mapbox.maps.ImageHolder;

public final class CompassOptions {
    public boolean enabled;
    public int gravity;
    public float marginLeft;
    public float marginTop;
    public float marginRight;
    public float marginBottom;
    public float opacity;
    public float rotation;
    public boolean visibility;
    public boolean fadeWhenFacingNorth;
    public boolean clickable;
    public ImageHolder image;
}
