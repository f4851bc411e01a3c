/*
 * Pairs a coroutine-context holder with two newly created frame buffers, one used for reads and
 * one for writes.
 */
package unnamed;

public final class SocketBuffers {
    public final FrameBuffer readBuffer;
    public final FrameBuffer writeBuffer;
    public final CoroutineContextHolder input;

    public SocketBuffers(CoroutineContextHolder input) {
        super();
        this.input = input;
        this.readBuffer = new FrameBuffer((byte) 1);
        this.writeBuffer = new FrameBuffer((byte) 2);
    }
}
