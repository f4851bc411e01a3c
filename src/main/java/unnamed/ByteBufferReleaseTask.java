/*
 * Runnable that passes one ByteBuffer to the WebRTC library's JniCommon.nativeFreeByteBuffer, so
 * the call can run on another thread.
 */
package unnamed;

import java.nio.ByteBuffer;

import org.webrtc.JniCommon;

public final class ByteBufferReleaseTask implements Runnable {
    public final byte mode;
    public final ByteBuffer buffer;

    public ByteBufferReleaseTask(ByteBuffer buffer, byte mode) {
        this.mode = mode;
        this.buffer = buffer;
    }

    @Override
    public final void run() {
        byte mode = this.mode;
        ByteBuffer buffer = this.buffer;
        // Every mode frees the buffer the same way.
        switch (mode) {
            case 0:
                JniCommon.nativeFreeByteBuffer(buffer);
                return;
            default:
                JniCommon.nativeFreeByteBuffer(buffer);
                return;
        }
    }
}
