/*
 * Holds two CameraManagerHolder slots, first and second, with no behavior of its own.
 */
package unnamed;

public final class SlotPair {
    public CameraManagerHolder first;
    public CameraManagerHolder second;
}
