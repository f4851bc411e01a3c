/*
 * Writes a request body using HTTP chunked transfer encoding on top of the connection's buffered
 * sink. Each write becomes one size-prefixed chunk. close writes the terminating zero-length
 * chunk, detaches the timeout and advances the connection state. Writes after close are rejected
 * through StateChecks.fail.
 */
package unnamed;

public final class ChunkedRequestSink implements FileSink {
    public boolean closed;
    public final HttpStreamCodec connection;
    public final DelegatingTimeout timeout;

    public ChunkedRequestSink(HttpStreamCodec connection) {
        this.connection = connection;
        this.timeout = new DelegatingTimeout(connection.sink.target.timeout());
    }

    @Override
    public final void write(ScratchHolder buffer, long byteCount) {
        BufferedOutput bufferedSink;
        if (!this.closed) {
            // Empty writes are skipped because a chunk of size zero would be read as the end of
            // the body.
            if (byteCount == 0) {
                return;
            }
            // Example: a 300-byte write produces "12c\r\n", then the 300 bytes, then "\r\n".
            bufferedSink = this.connection.sink;
            if (!bufferedSink.closed) {
                // Chunk header: size in hex, then CRLF; chunk body is followed by CRLF.
                bufferedSink.buffer.writeHex(byteCount);
                bufferedSink.emitSegments();
                bufferedSink.writeText("\r\n");
                bufferedSink.write(buffer, byteCount);
                bufferedSink.writeText("\r\n");
                return;
            }
            StateChecks.fail("closed");
            return;
        }
        StateChecks.fail("closed");
    }

    @Override
    public final synchronized void close() {
        // The closed flag makes close run once; later calls do nothing, and write and flush stop
        // acting.
        if (!this.closed) {
            this.closed = true;
            this.connection.sink.writeText("0\r\n\r\n");
            DelegatingTimeout forwarding = this.timeout;
            // The delegate is switched to NONE before the old policy's deadline and timeout are
            // cleared, so this sink stops forwarding to the old policy.
            TimeoutPolicy previous = forwarding.delegate;
            forwarding.delegate = TimeoutPolicy.NONE;
            previous.clearDeadline();
            previous.clearTimeout();
            this.connection.state = 3;
        }
    }

    @Override
    public final synchronized void flush() {
        if (!this.closed) {
            this.connection.sink.flush();
        }
    }

    @Override
    public final TimeoutPolicy timeout() {
        return this.timeout;
    }
}
