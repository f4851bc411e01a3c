/*
 * Mutable state for one fling: last position, velocity, distance and start time, with scales
 * starting at 1 and maxVelocity at 8.
 */
package unnamed;

public final class FlingState2 {
    public float distance;
    public float lastX;
    public float lastY;
    public long startTimeNanos;
    public float velocityX;
    public float velocityY;
    public float scaleX = 1.0f;
    public float scaleY = 1.0f;
    public float maxVelocity = 8.0f;

    public FlingState2() {
        // Read for its class initialization only.
        int ignored = x3g.c;
        // The start time comes from x3g.b when the object is built.
        this.startTimeNanos = x3g.b;
    }
}
