/*
 * A source of camera capture data; FrameMetadata, one frame's capture result, is one.
 */
package unnamed;

public interface CaptureSource {
}
