/*
 * Read-only access to a frame's buffer, width, height and timestamp.
 */
package unnamed;

public interface FrameInfo {
    FrameBuffer getBuffer();

    int getHeight();

    int getWidth();

    long getTimestamp();
}
