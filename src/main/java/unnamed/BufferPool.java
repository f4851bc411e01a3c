/*
 * Tracks buffers borrowed from an Allocator for one job described by an ImageReaderSpec; only the
 * codec buffer has alloc and release methods here. Each buffer slot may hold one outstanding
 * allocation at a time, and close marks the holder closed once.
 */
package unnamed;

public final class BufferPool implements AutoCloseable {

    public char[] textChars;
    public char[] nameChars;
    public byte[] inputBytes;
    public byte[] outputBytes;
    public int state;
    public byte[] codecBytes;
    public char[] tokenChars;
    public boolean releaseRecycler = true;
    public boolean closed = false;
    public final Pool primaryPool;
    public final Pool secondaryPool;
    public final Pool tertiaryPool;
    public final Allocator recycler;
    public final ImageReaderSpec spec;
    public final Object content;
    public final boolean managedResource;

    public BufferPool(Pool pool, Pool pool2, Pool pool3, Allocator recycler, ImageReaderSpec imageReaderSpec, boolean managedResource) {
        this.primaryPool = pool;
        this.secondaryPool = pool2;
        this.tertiaryPool = pool3;
        this.recycler = recycler;
        this.spec = imageReaderSpec;
        this.content = imageReaderSpec.content;
        this.managedResource = managedResource;
    }

    /**
     * A non-null slot means the previous buffer was never released, so a second alloc is reported
     * as an illegal state instead of quietly replacing it.
     */
    public static void verifyAlloc(Object obj) {
        if (obj == null) {
            return;
        }
        Logger.illegalState("Trying to call same allocXxx() method second time");
    }

    @Override
    public final void close() {
        // Only the first call acts; later calls see closed already set and return.
        if (!this.closed) {
            this.closed = true;
            if (this.releaseRecycler) {
                this.releaseRecycler = false;
                this.recycler.getClass();
            }
        }
    }

    public final byte[] allocCodecBuffer() {
        verifyAlloc(this.codecBytes);
        // Takes slot 3 from the recycler and remembers the buffer, so a second alloc before
        // release is caught.
        return this.codecBytes = this.recycler.alloc(3);
    }

    public final void releaseCodecBuffer(byte[] bArr) {
        byte[] bArr2 = this.codecBytes;
        // Accepts the buffer that was handed out or any other at least as long. After getting an
        // 8000-byte buffer, releasing a 16000-byte one succeeds, but a 4000-byte one is rejected
        // and the slot stays held.
        if (bArr != bArr2 && bArr.length < bArr2.length) {
            Logger.illegalArgument("Trying to release buffer smaller than original");
            return;
        }
        this.codecBytes = null;
        this.recycler.release(3, bArr);
    }
}
