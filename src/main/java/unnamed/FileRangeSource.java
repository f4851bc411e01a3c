/*
 * Reads a shared FileSource2 from this source's own position. Each read fills the sink's segments
 * starting at offset and then advances offset. close releases one reference on the shared source
 * and closes its stream when the count reaches zero while the source is marked open.
 */
package unnamed;

import java.io.IOException;
import java.util.concurrent.locks.ReentrantLock;

public final class FileRangeSource implements ByteSource {

    public final FileSource2 sourceObj;
    public long offset;
    public boolean wasClosed;

    public FileRangeSource(FileSource2 sourceObj, long offset) {
        this.sourceObj = sourceObj;
        this.offset = offset;
    }

    @Override
    public final long read(ScratchHolder sink, long byteCount) {
        // A closed source or a negative byteCount is logged and returns 0 instead of throwing.
        sink.getClass();

        if (this.wasClosed) {
            Logger.logIllegalState("closed");
            return 0L;
        }

        long readStart = this.offset;

        if (byteCount < 0L) {
            Logger.logError(ExceptionUtils.withMessage(byteCount, "byteCount < 0: "));
            return 0L;
        }

        long position = readStart;
        // byteCount becomes the end position. For example, offset 100 and byteCount 50 read
        // positions 100 to 149, and a byteCount of 0 returns 0 at once.
        byteCount += readStart;

        // Fill segments until byteCount bytes are read or the source is exhausted
        while (true) {
            if (position < byteCount) {
                tld segment = sink.writableSegment(1);
                byte[] buf = segment.a;
                int offset = segment.c;
                // Each request is capped by the space left in the 8192-byte segment, so a large
                // read loops over several segments.
                int space = (int) Math.min(byteCount - position, 8192 - offset);

                int bytesRead = this.sourceObj.readAt(position, buf, offset, space);

                if (bytesRead != -1) {
                    segment.c += bytesRead;
                    long bytesReadLong = bytesRead;
                    position += bytesReadLong;
                    sink.size += bytesReadLong;
                    continue;
                }

                // At end of file, a segment that this call left empty is unlinked from the sink
                // and recycled.
                if (segment.b == segment.c) {
                    sink.head = segment.a();
                    xld.a(segment);
                }

                // Hitting end of file before reading anything returns -1 and leaves offset
                // unchanged. Otherwise the count of bytes read so far is returned.
                if (readStart == position) {
                    position = -1L;
                    break;
                }
            }

            position -= readStart;
            break;
        }

        if (position != -1L) {
            this.offset += position;
        }

        return position;
    }

    @Override
    public final void close() throws IOException {
        FileSource2 streams = this.sourceObj;

        if (this.wasClosed) {
            return;
        }

        this.wasClosed = true;

        ReentrantLock lock = streams.lock;
        lock.lock();

        try {
            // Only the release of the last reference goes on to close the stream, and only if the
            // source is still open. The lock is released before the stream is closed under the
            // source's monitor.
            if (--streams.refCount != 0) {
                return;
            }

            if (!streams.open) {
                return;
            }
        } finally {
            lock.unlock();
        }

        synchronized (streams) {
            streams.stream.close();
        }
    }

    @Override
    public final fuf timeout() {
        return fuf.d;
    }
}
