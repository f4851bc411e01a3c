/*
 * One input stream size for a camera2 InputConfiguration: width, height and image format.
 */
package unnamed;

public final class InputConfigData {
    public int width;
    public int height;
    public int format;
}
