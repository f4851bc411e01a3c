/*
 * Coder for byte arrays: the size is the array length, decoding appends each byte to a growable
 * buffer made by wrap, and encoding writes bytes one element at a time against the shared
 * descriptor.
 */
package unnamed;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.ByteSerializer;

public final class ByteArrayCoder extends Coder {
    public static final ByteArrayCoder INSTANCE = new ByteArrayCoder(ByteSerializer.INSTANCE);

    public ByteArrayCoder(KSerializer serializer) {
        super(serializer);
    }

    @Override
    public int getSerializedSize(Object obj) {
        byte[] bArr = (byte[]) obj;
        return bArr.length;
    }

    @Override
    public void writeTo(CompositeDecoder decoder2, int i, Object obj) {
        ByteArrayBuffer buffer = (ByteArrayBuffer) obj;
        // Decodes the byte at index i and appends it to the buffer.
        buffer.append(decoder2.decodeByteElement(descriptor, i));
    }

    @Override
    public Object wrap(Object obj) {
        byte[] bArr = (byte[]) obj;
        return new ByteArrayBuffer(bArr);
    }

    @Override
    public Object newEmptyArray() {
        // Starting point for an empty result.
        return new byte[0];
    }

    @Override
    public void writeElements(CompositeEncoder structEncoder, Object obj, int i) {
        byte[] bArr = (byte[]) obj;
        // Only the first i bytes are written, and an i larger than the array length throws
        // ArrayIndexOutOfBoundsException.
        for (int i2 = 0; i2 < i; i2++) {
            structEncoder.encodeByteElement(descriptor, i2, bArr[i2]);
        }
    }
}
