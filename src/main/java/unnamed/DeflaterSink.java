/*
 * Compresses the bytes written to it with a java.util.zip Deflater and appends the compressed
 * output to the buffer of a wrapped buffered sink. write feeds the source one segment at a time
 * and drains compressed output after each. flush forces a sync flush so that everything written so
 * far can be decoded downstream. close finishes the stream, ends the deflater and closes the
 * wrapped sink, and rethrows only the first failure.
 */
package unnamed;

import java.io.IOException;
import java.util.zip.Deflater;

public final class DeflaterSink implements FileSink {
    public final BufferedOutput sink;
    public final Deflater deflater;
    public boolean closed;

    public DeflaterSink(BufferedOutput sink, Deflater deflater) {
        this.sink = sink;
        this.deflater = deflater;
    }

    @Override
    public final void write(ScratchHolder source, long byteCount) {
        source.getClass();
        // byteCount is checked against source.size before any bytes are taken.
        BackgroundModifier.checkOffsetAndCount(source.size, 0L, byteCount);
        while (byteCount > 0) {
            BufferSegment head = source.head;
            head.getClass();
            // At most one segment is fed per pass. A head holding 8192 bytes with byteCount 3000
            // gives toDeflate 3000 and leaves 5192 bytes in that head.
            int toDeflate = (int) Math.min(byteCount, head.limit - head.pos);
            this.deflater.setInput(head.data, head.pos, toDeflate);
            // deflate(false) returns only once the deflater needs input, so all of this segment's
            // bytes are consumed before the head can be popped and recycled.
            deflate(false);
            long size = source.size;
            long consumed = toDeflate;
            source.size = size - consumed;
            int pos = head.pos + toDeflate;
            head.pos = pos;
            if (pos == head.limit) {
                source.head = head.pop();
                SegmentRecycler.recycle(head);
            }
            byteCount -= consumed;
        }
        // Replacing the input with an empty array stops the deflater referring to the last
        // segment's array, which may already be back in the recycler.
        this.deflater.setInput(AnimatableFactory.emptyBytes, 0, 0);
    }

    public final void deflate(boolean syncFlush) {
        try {
            BufferedOutput output = this.sink;
            ScratchHolder buffer = output.buffer;
            while (true) {
                BufferSegment segment = buffer.writableSegment(1);
                byte[] data = segment.data;
                Deflater deflater = this.deflater;
                int deflated;
                try {
                    int limit = segment.limit;
                    // Output is written after the segment's current limit, up to the 8192-byte
                    // capacity assumed here.
                    int available = 8192 - limit;
                    if (syncFlush) {
                        // 2 is Deflater.SYNC_FLUSH
                        deflated = deflater.deflate(data, limit, available, 2);
                    } else {
                        deflated = deflater.deflate(data, limit, available);
                    }
                } catch (IllegalStateException e) {
                    // Calls on a deflater that end has already released can throw
                    // IllegalStateException or NullPointerException. Both become an IOException.
                    throw new IOException("Deflater already closed", e);
                } catch (NullPointerException e) {
                    throw new IOException("Deflater already closed", e);
                }
                // Produced bytes are committed to the buffer and complete segments are emitted
                // downstream. The loop ends only when no output was produced and the deflater
                // wants more input.
                if (deflated > 0) {
                    segment.limit += deflated;
                    buffer.size += (long) deflated;
                    output.emitCompleteSegments();
                } else if (deflater.needsInput()) {
                    // A segment that received no bytes is unlinked and recycled, so the buffer
                    // keeps no empty segment.
                    if (segment.pos == segment.limit) {
                        buffer.head = segment.pop();
                        SegmentRecycler.recycle(segment);
                    }
                    return;
                }
            }
        } catch (Throwable thrown) {
            // Every throwable, including the IOException above, is rethrown without being
            // declared.
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public final void close() {
        Deflater deflater = this.deflater;
        // A repeated close returns at once.
        if (this.closed) {
            return;
        }
        // finish and drain, end, and sink close each run even if an earlier step failed. closed is
        // set first, and then only the first throwable is rethrown, so a failed close is not
        // repeated.
        Throwable failure = null;
        try {
            deflater.finish();
            deflate(false);
        } catch (Throwable e) {
            failure = e;
        }
        try {
            deflater.end();
        } catch (Throwable e) {
            if (failure == null) {
                failure = e;
            }
        }
        try {
            this.sink.close();
        } catch (Throwable e) {
            if (failure == null) {
                failure = e;
            }
        }
        this.closed = true;
        if (failure != null) {
            throw sneakyThrow(failure);
        }
    }

    @Override
    public final void flush() {
        // A sync flush pushes compressed data for everything written so far into the buffer before
        // the wrapped sink is flushed.
        deflate(true);
        this.sink.flush();
    }

    @Override
    public final SinkTimeout timeout() {
        // Timeouts come from the sink underneath the buffered output.
        return this.sink.sink.timeout();
    }

    public final String toString() {
        return "DeflaterSink(" + this.sink + ")";
    }

    // Rethrows any throwable, checked ones included, without declaring it
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
