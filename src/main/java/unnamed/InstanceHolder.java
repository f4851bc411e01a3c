/*
 * Holds a shared DEFAULT instance and two volatile slots, initially null.
 */
package unnamed;

public final class InstanceHolder {
    public static final InstanceHolder DEFAULT = new InstanceHolder();
    public static volatile InstanceHolder primary;
    public static volatile InstanceHolder secondary;
}
