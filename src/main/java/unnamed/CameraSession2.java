/*
 * The engine's camera2 video capture; MultiActionReceiver kind 8 tells it when the screen turns
 * off and when the user is back, through the native capture handle of VideoCapture.
 */
package unnamed;

import org.chromium.media.VideoCapture;

public class CameraSession2 extends VideoCapture {
}
