// Stand-in for the Chromium engine's render coordinates (RenderCoordinatesImpl): the frame's geometry as the engine
// last reported it (no native side here, so it stays as set).
package qu;

public class o {
    /** Page scale factor. */
    public float a = 1.0f;
    /** Top content offset, pixels. */
    public float b;
    /** Device scale factor. */
    public float c = 1.0f;
    /** Last frame's viewport width, CSS pixels. */
    public float e;
    /** Last frame's viewport height, CSS pixels. */
    public float f;
    /** Content width, CSS pixels. */
    public float k;

    /** CSS pixels to physical pixels. */
    public float a(float css) {
        return css * a * c;
    }
}
