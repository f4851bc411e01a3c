package decoding;

import app.proto.header.StructHeader;
import app.support2.MultiTypeHolder;
import java.nio.ByteBuffer;
import java.nio.charset.StandardCharsets;
import wire.DecodeException;

/**
 * Reads back what app.callbacks.ThrottleState writes: a reader stands at the base of one struct or
 * array of a message and reads fields at offsets from that base. Readers of one message share a
 * nesting depth, which the structs raise and lower around each struct they read.
 * Several names stand for one operation, as the structs call them: increaseDepth, open, mark and
 * beginRead; decreaseDepth, close, release and endRead; readHeader, selectDescriptor, enter and
 * readStructHeader; readPointer and readNested; readArrayHeader and readListHeader.
 */
public final class StructReader {
    private static final int MAX_DEPTH = 100;

    public final MultiTypeHolder source;
    public final int offset;
    private final int[] depth;

    public StructReader(MultiTypeHolder source) {
        this(source, 0, new int[1]);
    }

    private StructReader(MultiTypeHolder source, int offset, int[] depth) {
        this.source = source;
        this.offset = offset;
        this.depth = depth;
    }

    private ByteBuffer bytes() {
        return source.buffer;
    }

    // Nesting.

    public void increaseDepth() {
        if (++depth[0] > MAX_DEPTH) {
            throw new DecodeException("Recursion depth limit exceeded.");
        }
    }

    public void decreaseDepth() {
        depth[0]--;
    }

    public void open() {
        increaseDepth();
    }

    public void mark() {
        increaseDepth();
    }

    public void beginRead() {
        increaseDepth();
    }

    public void close() {
        decreaseDepth();
    }

    public void release() {
        decreaseDepth();
    }

    public void endRead() {
        decreaseDepth();
    }

    // Headers.

    /** Checks that count bytes from offset lie inside the message. */
    public void requireField(int offset, int count) {
        long at = (long) this.offset + offset;
        if (at < 0 || at + count > bytes().limit()) {
            throw new DecodeException("Trying to access memory out of range.");
        }
    }

    private StructHeader readDataHeader(int offset) {
        requireField(offset, StructHeader.HEADER_SIZE);
        int size = bytes().getInt(this.offset + offset);
        int version = bytes().getInt(this.offset + offset + 4);
        return new StructHeader(size, version);
    }

    /**
     * Reads the struct's header and checks it against the versions the struct knows (oldest
     * first): a known version must have its size, a newer one at least the newest size.
     */
    public StructHeader readHeader(StructHeader[] versions) {
        StructHeader header = readDataHeader(0);
        if (header.size < StructHeader.HEADER_SIZE || header.version < 0) {
            throw new DecodeException("Incorrect struct header.");
        }
        requireField(0, header.size);
        StructHeader newest = versions[versions.length - 1];
        if (header.version <= newest.version) {
            StructHeader known = null;
            for (int i = versions.length - 1; i >= 0; i--) {
                if (versions[i].version <= header.version) {
                    known = versions[i];
                    break;
                }
            }
            if (known == null || known.size != header.size) {
                throw new DecodeException("Header doesn't correspond to any known version.");
            }
        } else if (header.size < newest.size) {
            throw new DecodeException("Message newer than the last known version cannot be shorter than required by the last known version.");
        }
        return header;
    }

    public StructHeader selectDescriptor(StructHeader[] versions) {
        return readHeader(versions);
    }

    public StructHeader enter(StructHeader[] versions) {
        return readHeader(versions);
    }

    public StructHeader readStructHeader(StructHeader[] versions) {
        return readHeader(versions);
    }

    /** The inline union at offset 8: its size (0 when absent) and its tag. */
    public StructHeader readUnionHeader() {
        return readDataHeader(8);
    }

    /**
     * Reads the array header at this reader's base: byte size and element count. The size must
     * hold count elements of elementSize bytes; expectedLength, unless -1, fixes the count.
     */
    public StructHeader readArrayHeader(int expectedLength, long elementSize) {
        StructHeader header = readDataHeader(0);
        if (header.count < 0 || header.size < StructHeader.HEADER_SIZE + header.count * elementSize) {
            throw new DecodeException("Incorrect array header.");
        }
        if (expectedLength != -1 && header.count != expectedLength) {
            throw new DecodeException("Incorrect array length. Expected: " + expectedLength + ", but got: " + header.count + ".");
        }
        requireField(0, header.size);
        return header;
    }

    public StructHeader readListHeader(int expectedLength, long elementSize) {
        return readArrayHeader(expectedLength, elementSize);
    }

    // Plain values.

    public int readInt(int offset) {
        requireField(offset, 4);
        return bytes().getInt(this.offset + offset);
    }

    public long readLong(int offset) {
        requireField(offset, 8);
        return bytes().getLong(this.offset + offset);
    }

    public short readShort(int offset) {
        requireField(offset, 2);
        return bytes().getShort(this.offset + offset);
    }

    public boolean readBoolean(int offset, int bit) {
        requireField(offset, 1);
        return (bytes().get(this.offset + offset) & (1 << bit)) != 0;
    }

    // Pointers.

    /** The reader at the data the pointer at offset points to; null for a null pointer. */
    public StructReader readPointer(int offset, boolean nullable) {
        long pointer = readLong(offset);
        if (pointer == 0) {
            if (!nullable) {
                throw new DecodeException("Trying to decode null pointer for a non-nullable type.");
            }
            return null;
        }
        long at = this.offset + offset + pointer;
        if (at % 8 != 0 || at < 0 || at >= bytes().limit()) {
            throw new DecodeException("Incorrect pointer.");
        }
        return new StructReader(source, (int) at, depth);
    }

    public StructReader readNested(int offset, boolean nullable) {
        return readPointer(offset, nullable);
    }

    /** A byte array behind the pointer at offset; nullability bit 0 marks it nullable. */
    public byte[] readBytes(int offset, int nullability, int expectedLength) {
        StructReader array = readPointer(offset, (nullability & 1) != 0);
        if (array == null) {
            return null;
        }
        StructHeader header = array.readArrayHeader(expectedLength, 1);
        byte[] value = new byte[header.count];
        bytes().get(array.offset + StructHeader.HEADER_SIZE, value);
        return value;
    }

    public String readString(int offset, boolean nullable) {
        byte[] value = readBytes(offset, nullable ? 1 : 0, -1);
        return value == null ? null : new String(value, StandardCharsets.UTF_8);
    }

    public int[] readInts(int offset) {
        StructReader array = readPointer(offset, false);
        StructHeader header = array.readArrayHeader(-1, 4);
        int[] value = new int[header.count];
        for (int i = 0; i < value.length; i++) {
            value[i] = array.readInt(StructHeader.HEADER_SIZE + 4 * i);
        }
        return value;
    }

    // Handles.

    /** The handle whose index is at offset, or null for none (-1). */
    public Object readHandle(int offset) {
        int index = readInt(offset);
        if (index == -1) {
            return null;
        }
        if (index < 0 || index >= source.handles.size()) {
            throw new DecodeException("Trying to access non present handle.");
        }
        return source.handles.get(index);
    }
}
