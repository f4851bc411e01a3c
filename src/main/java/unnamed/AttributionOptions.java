/*
 * Attribution settings of a map view as MapViewStyleApplier reads them from the view's
 * attributes: whether it shows, its icon colour, gravity, margins and whether it can be clicked.
 */
package unnamed;

public final class AttributionOptions {
    public boolean enabled;
    public int iconColor;
    public int gravity;
    public float marginLeft;
    public float marginTop;
    public float marginRight;
    public float marginBottom;
    public boolean clickable;
}
