package app.callbacks;

import app.proto.header.StructHeader;
import app.view.SupportSqliteDriver;
import buffers.BufferTarget;
import java.nio.ByteBuffer;
import java.nio.charset.StandardCharsets;
import org.chromium.mojo.system.impl.CoreImpl;

/**
 * Encoder of the engine's IPC structs. Each encoder writes at offsets counted from its own base
 * (a struct's or an array's first byte) into the buffer that all encoders of one message share.
 * Layout: an 8-byte header (size, version) starts every struct and array; fields sit at fixed
 * offsets, little-endian; a pointer is the 8-byte distance from its own slot to the data it points
 * at (0 for null), and that data is claimed at the end of the buffer, 8-byte aligned; a handle is
 * a 4-byte index into the message's handle list (-1 for none).
 * Several names stand for one operation, as the structs call them: writeHeader, enter,
 * beginStruct, child and openField; writeStruct, writeObject and writeBox; writeNull and
 * writeEmpty; writeArrayHeader, beginList, beginPointerArray and allocate; writeUnion and
 * writeInline; writeInt and writeFixed; writeBoolean and writeFlags.
 */
public final class ThrottleState {
    public final BufferTarget target;
    public final int offset;

    /** An encoder for a new message; sizeHint is the expected size of its data. */
    public ThrottleState(CoreImpl core, int sizeHint) {
        this(new BufferTarget(core, sizeHint), 0);
    }

    private ThrottleState(BufferTarget target, int offset) {
        this.target = target;
        this.offset = offset;
    }

    private ByteBuffer bytes() {
        return target.buffer;
    }

    // Structs.

    /** Claims a struct of header.size bytes, writes its header and returns the encoder at its base. */
    public ThrottleState writeHeader(StructHeader header) {
        int base = target.claim(header.size);
        bytes().putInt(base, header.size);
        bytes().putInt(base + 4, header.version);
        return new ThrottleState(target, base);
    }

    public ThrottleState enter(StructHeader header) {
        return writeHeader(header);
    }

    public ThrottleState beginStruct(StructHeader header) {
        return writeHeader(header);
    }

    public ThrottleState child(StructHeader header) {
        return writeHeader(header);
    }

    public ThrottleState openField(StructHeader header) {
        return writeHeader(header);
    }

    // Plain values.

    public void writeInt(int value, int offset) {
        bytes().putInt(this.offset + offset, value);
    }

    /** Writes a whole 8-byte word (a pointer slot) at offset. */
    public void writeInt(int offset, long value) {
        writeLong(offset, value);
    }

    public void writeFixed(int value, int offset) {
        writeInt(value, offset);
    }

    public void writeLong(int offset, long value) {
        bytes().putLong(this.offset + offset, value);
    }

    /** Sets or clears bit `bit` of the byte at offset; other bits of that byte are kept. */
    public void writeBoolean(int offset, int bit, boolean value) {
        if (value) {
            int at = this.offset + offset;
            bytes().put(at, (byte) (bytes().get(at) | (1 << bit)));
        }
    }

    public void writeFlags(int offset, int bit, boolean value) {
        writeBoolean(offset, bit, value);
    }

    // Pointers.

    /** Points the slot at offset to the next unclaimed data. */
    private void pointToNextData(int offset) {
        writeLong(offset, (long) target.limit - (this.offset + offset));
    }

    public void writeNull(int offset, boolean nullable) {
        writeLong(offset, 0L);
    }

    public void writeEmpty(int offset, boolean nullable) {
        writeNull(offset, nullable);
    }

    /** Writes the struct behind a pointer at offset, or a null pointer. */
    public void writeStruct(SupportSqliteDriver struct, int offset, boolean nullable) {
        if (struct == null) {
            writeNull(offset, nullable);
            return;
        }
        pointToNextData(offset);
        struct.b(this);
    }

    public void writeObject(SupportSqliteDriver struct, int offset, boolean nullable) {
        writeStruct(struct, offset, nullable);
    }

    public void writeBox(SupportSqliteDriver struct, int offset, boolean nullable) {
        writeStruct(struct, offset, nullable);
    }

    /**
     * Writes a union inline in the 16 bytes at offset 8 (size at 8, tag at 12, value at 16); a null
     * union leaves them zero.
     */
    public void writeUnion(SupportSqliteDriver union, boolean nullable) {
        if (union != null) {
            union.b(this);
        }
    }

    public void writeInline(SupportSqliteDriver union, boolean nullable) {
        writeUnion(union, nullable);
    }

    // Arrays.

    /**
     * Points the slot at offset to a new array of length elements of elementSize bytes, writes its
     * header (byte size, length) and returns the encoder at the array's base, with the buffer
     * positioned at its first element. Element i of an 8-byte kind sits at 8 + 8i.
     */
    public ThrottleState writeArrayHeader(int elementSize, int length, int offset, int expectedLength) {
        pointToNextData(offset);
        int size = StructHeader.HEADER_SIZE + elementSize * length;
        int base = target.claim(size);
        bytes().putInt(base, size);
        bytes().putInt(base + 4, length);
        bytes().position(base + StructHeader.HEADER_SIZE);
        return new ThrottleState(target, base);
    }

    public ThrottleState beginList(int elementSize, int length, int offset, int expectedLength) {
        return writeArrayHeader(elementSize, length, offset, expectedLength);
    }

    public ThrottleState beginPointerArray(int elementSize, int length, int offset, int expectedLength) {
        return writeArrayHeader(elementSize, length, offset, expectedLength);
    }

    public ThrottleState allocate(int elementSize, int length, int offset, int expectedLength) {
        return writeArrayHeader(elementSize, length, offset, expectedLength);
    }

    /** A byte array behind a pointer; nullability bit 0 marks it nullable. */
    public void writeBytes(int offset, int nullability, int expectedLength, byte[] value) {
        if (value == null) {
            writeNull(offset, (nullability & 1) != 0);
            return;
        }
        ThrottleState array = writeArrayHeader(1, value.length, offset, expectedLength);
        ByteBuffer data = bytes();
        data.position(array.offset + StructHeader.HEADER_SIZE);
        data.put(value);
    }

    /** A string as its UTF-8 bytes behind a pointer. */
    public void writeString(String value, int offset, boolean nullable) {
        writeBytes(offset, nullable ? 1 : 0, -1, value == null ? null : value.getBytes(StandardCharsets.UTF_8));
    }

    public void writeInts(int[] value, int offset) {
        if (value == null) {
            writeNull(offset, true);
            return;
        }
        ThrottleState array = writeArrayHeader(4, value.length, offset, -1);
        for (int i = 0; i < value.length; i++) {
            array.writeInt(value[i], StructHeader.HEADER_SIZE + 4 * i);
        }
    }

    // Handles.

    /** Adds the handle to the message and writes its index at offset (-1 for none). */
    private void writeHandle(Object handle, int offset) {
        if (handle == null) {
            writeInt(-1, offset);
            return;
        }
        target.handles.add(handle);
        writeInt(target.handles.size() - 1, offset);
    }

    public void writePayload(Object payload, int offset) {
        writeHandle(payload, offset);
    }

    public void writeRequest(Object request, int offset) {
        writeHandle(request, offset);
    }

    /** An interface: its handle at offset and the version the sender speaks at offset + 4. */
    public void writeInterface(Object proxy, int offset, int version) {
        writeHandle(proxy, offset);
        writeInt(proxy == null ? 0 : version, offset + 4);
    }
}
