/*
 * An icon kept in one of CameraUtils' static cache slots; the slots only hold it.
 */
package unnamed;

public final class CachedIcon {
}
