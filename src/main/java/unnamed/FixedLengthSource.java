/*
 * Limits reads from an upstream source to a fixed byte count and reports end of stream once that
 * many bytes have been read. The counter bytesRemaining is shared by read and close: read lowers
 * it and releases the source when it reaches zero. close tries to discard whatever is left, and if
 * that fails it stops the connection from taking new exchanges.
 */
package unnamed;

import java.io.IOException;
import java.net.ProtocolException;
import java.util.concurrent.TimeUnit;

public final class FixedLengthSource extends ForwardingSource {
    public final UpstreamSource upstream;
    public long bytesRemaining;

    public FixedLengthSource(UpstreamSource upstreamSource, long bytesRemaining) {
        super(upstreamSource);
        this.upstream = upstreamSource;
        this.bytesRemaining = bytesRemaining;
        // A zero-length body is released at once, before any read.
        if (bytesRemaining == 0) {
            releaseSource();
        }
    }

    @Override
    public final long read(ScratchHolder sink, long byteCount) {
        sink.getClass();
        if (byteCount < 0) {
            Logger.logError(ExceptionUtils.joinLong(byteCount, "byteCount < 0: "));
            return 0L;
        }
        if (this.closed) {
            Logger.warn("closed");
            return 0L;
        }
        long remaining = this.bytesRemaining;
        if (remaining == 0) {
            // Once the counted bytes are used up, end of stream is reported without touching
            // upstream.
            return -1L;
        }
        // Never asks for more than remains: with 10 bytes left and byteCount 8192 only 10 are
        // requested, and if 4 arrive, 6 remain.
        long bytesRead = super.read(sink, Math.min(remaining, byteCount));
        boolean exhausted = true;
        // Upstream ending before the count is reached is a protocol error, so the connection is
        // barred from new exchanges and the source is released before throwing.
        if (bytesRead == -1) {
            this.upstream.connection.noNewExchanges();
            ProtocolException protocolException = new ProtocolException("unexpected end of stream");
            releaseSource();
            throw sneakyThrow(protocolException);
        }
        long left = this.bytesRemaining - bytesRead;
        this.bytesRemaining = left;
        if (left != 0) {
            exhausted = false;
        }
        if (exhausted) {
            releaseSource();
        }
        return bytesRead;
    }

    @Override
    public final void close() {
        if (this.closed) {
            return;
        }
        // A fully read body needs no cleanup; otherwise the leftover bytes are discarded with a
        // limit of 100, and an IOException counts as a failed discard.
        if (this.bytesRemaining != 0) {
            byte[] emptyBytes = RequestOptions.EMPTY_BYTES;
            TimeUnit timeUnit = TimeUnit.MILLISECONDS;
            timeUnit.getClass();
            boolean discarded = false;
            try {
                // discard may throw IOException without declaring it
                if (false) {
                    throw (IOException) null;
                }
                discarded = RequestOptions.discard(this, 100);
            } catch (IOException e) {
            }
            if (!discarded) {
                this.upstream.connection.noNewExchanges();
                releaseSource();
            }
        }
        // Marked closed in every case, so later reads only warn and return 0.
        this.closed = true;
    }

    // Rethrows a checked exception without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
