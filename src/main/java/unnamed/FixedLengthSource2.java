/*
 * Wraps a source and counts the bytes it reads, so that a body shorter or longer than
 * expectedLength fails with an IOException. In strict mode each read is capped at the bytes still
 * expected, and -1 is returned once exactly that many were read. Otherwise reads pass through
 * unchanged and the count check catches overruns.
 */
package unnamed;

import java.io.IOException;

public final class FixedLengthSource2
extends ForwardingReader {
    public long bytesRead;
    public final long expectedLength;
    public final boolean strict;

    public FixedLengthSource2(ReadableSource source, long expectedLength, boolean strict) {
        super(source);
        this.expectedLength = expectedLength;
        this.strict = strict;
    }

    @Override
    public final long read(ScratchHolder sink, long byteCount) {
        try {
            long bytesRead = this.bytesRead;
            long expectedLength = this.expectedLength;
            // Once the count has passed the limit, zero bytes are requested, so nothing more is
            // consumed and the check below throws again.
            if (bytesRead > expectedLength) {
                byteCount = 0L;
            } else if (this.strict) {
                long remaining = expectedLength - bytesRead;
                if (remaining == 0L) {
                    return -1L;
                }
                // For example, with 100 expected and 90 already read, a request for 8192 asks for
                // only 10.
                byteCount = Math.min(byteCount, remaining);
            }
            long read = this.delegate.read(sink, byteCount);
            if (read != -1L) {
                this.bytesRead += read;
            }
            long total = this.bytesRead;
            // Fails when the source ended early (e.g. 60 of 100 and then -1) or when more than
            // expected arrived.
            if (total < expectedLength && read == -1L || total > expectedLength) {
                if (read > 0L && total > expectedLength) {
                    // Drop the bytes beyond the expected length from the sink
                    long keep = sink.size - (total - expectedLength);
                    // For example, with 100 expected, a total of 104 and a sink holding 50 bytes,
                    // keep is 46, so the four excess bytes are cut from the end.
                    ScratchHolder overflow = new ScratchHolder();
                    overflow.writeAll(sink);
                    sink.write(overflow, keep);
                    overflow.clear();
                }
                // The message uses the running count, which includes any trimmed excess, so it can
                // exceed expectedLength.
                throw new IOException(BuilderAppender.startWithLong(expectedLength, "expected ", " bytes but got ").append(this.bytesRead).toString());
            }
            return read;
        } catch (Throwable thrown) {
            throw rethrowUnchecked(thrown);
        }
    }

    // Rethrows checked exceptions without declaring them
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
