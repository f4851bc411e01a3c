/*
 * The mutable settings of the Mapbox attribution plugin that AttributionSettingsUtils fills in,
 * hands to the caller's block and copies into an AttributionSettings.
 */
package unnamed;

public final class AttributionSettingsBuilder {
    public boolean enabled;
    public int color;
    public int gravity;
    public float iconSize;
    public float marginX;
    public float marginY;
    public float marginZ;
    public boolean visible;
}
