/*
 * Logo settings of a map view as MapViewStyleApplier reads them from the view's attributes:
 * whether it shows, its gravity and its margins.
 */
package unnamed;

public final class LogoOptions {
    public boolean enabled;
    public int gravity;
    public float marginLeft;
    public float marginTop;
    public float marginRight;
    public float marginBottom;
}
