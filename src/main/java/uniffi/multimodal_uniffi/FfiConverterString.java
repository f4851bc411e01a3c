/*
 * Converts Strings at the native boundary in two layouts. lower and lift pass a whole RustBuffer
 * that holds only the encoded bytes, with no length prefix. write and read embed a string inside a
 * larger buffer as a 4-byte byte count followed by the bytes. Both directions use the charset in
 * nj2.a, and toUtf8 is the only encoding path, shared by lower and write.
 */
package uniffi.multimodal_uniffi;

import java.nio.ByteBuffer;
import java.nio.CharBuffer;
import java.nio.charset.CharsetEncoder;
import java.nio.charset.CodingErrorAction;

import unnamed.nj2;

public final class FfiConverterString implements FfiConverter<String, RustBuffer.ByValue> {
    public static final FfiConverterString INSTANCE = new FfiConverterString();

    private FfiConverterString() {
    }

    public final ByteBuffer toUtf8(String value) {
        try {
            CharsetEncoder encoder = nj2.a.newEncoder();
            // REPORT makes malformed input throw instead of being replaced, and sneakyThrow passes
            // that checked exception on unchanged.
            encoder.onMalformedInput(CodingErrorAction.REPORT);
            ByteBuffer encoded = encoder.encode(CharBuffer.wrap(value));
            return encoded;
        } catch (Throwable e) {
            throw sneakyThrow(e);
        }
    }

    @Override
    public long allocationSize_I7RO_PI(String value) {
        // This is an upper bound, not an exact size: 3 bytes per char plus the 4-byte prefix, so
        // "abc" reserves 13 bytes.
        return value.length() * 3L + 4L;
    }

    @Override
    public String lift(RustBuffer.ByValue value) {
        String result;
        try {
            // The whole buffer is read as string bytes, since lower writes no length prefix in
            // this layout.
            byte[] byteArr = new byte[(int) value.len];
            value.asByteBuffer().get(byteArr);
            result = new String(byteArr, nj2.a);
        } finally {
            RustBuffer.ByValue it = value;
            RustBuffer.Companion.free$pplx_rust_libs_multimodal_platforms_android_multimodal_sdk_sdk_android_asr(it);
        }

        return result;
    }

    @Override
    public String liftFromRustBuffer(RustBuffer.ByValue rbuf) {
        return FfiConverter.DefaultImpls.liftFromRustBuffer(this, rbuf);
    }

    @Override
    public String read(ByteBuffer buf) {
        int len = buf.getInt();
        byte[] byteArr = new byte[len];
        buf.get(byteArr);
        return new String(byteArr, nj2.a);
    }

    @Override
    public RustBuffer.ByValue lower(String value) {
        ByteBuffer byteBuf = this.toUtf8(value);
        // The allocation is exactly the encoded length, so the put below fills it with nothing
        // left over.
        RustBuffer.ByValue rbuf = RustBuffer.Companion.alloc_VKZWuLQ$pplx_rust_libs_multimodal_platforms_android_multimodal_sdk_sdk_android_asr(byteBuf.limit());
        rbuf.asByteBuffer().put(byteBuf);
        return rbuf;
    }

    @Override
    public RustBuffer.ByValue lowerIntoRustBuffer(String value) {
        return FfiConverter.DefaultImpls.lowerIntoRustBuffer(this, value);
    }

    @Override
    public void write(String value, ByteBuffer buf) {
        ByteBuffer byteBuf = this.toUtf8(value);
        // The prefix is the encoded byte count from limit(), which can differ from value.length().
        buf.putInt(byteBuf.limit());
        buf.put(byteBuf);
    }

    // Rethrows checked exceptions (such as encoding errors) without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
