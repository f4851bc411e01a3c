/*
 * Converts the FfiSpeechRecognitionActivePhase enum to and from a four-byte int tag equal to its
 * ordinal plus one. read and write rely on the same declaration order, so the encoding changes if
 * constants are reordered. The RustBuffer methods delegate to FfiConverterRustBuffer.DefaultImpls,
 * passing this converter.
 */
package uniffi.multimodal_uniffi;

import java.nio.ByteBuffer;

import unnamed.ErrorReporter2;

public final class FfiConverterTypeFfiSpeechRecognitionActivePhase implements FfiConverterRustBuffer<FfiSpeechRecognitionActivePhase> {
    public static final FfiConverterTypeFfiSpeechRecognitionActivePhase INSTANCE = new FfiConverterTypeFfiSpeechRecognitionActivePhase();
    
    private FfiConverterTypeFfiSpeechRecognitionActivePhase() {
    }
    
    @Override
    public long allocationSize_I7RO_PI(FfiSpeechRecognitionActivePhase value) {
        // The size is fixed because only the int tag is written, whatever the constant.
        return 4L;
    }

    @Override
    public FfiSpeechRecognitionActivePhase liftFromRustBuffer(RustBuffer.ByValue rbuf) {
        return FfiConverterRustBuffer.DefaultImpls.liftFromRustBuffer(this, rbuf);
    }

    @Override
    public FfiSpeechRecognitionActivePhase read(ByteBuffer buf) {
        try {
            // For example, a stored 2 selects values()[1]; 0, negative values or values past the
            // last constant raise an index exception.
            return FfiSpeechRecognitionActivePhase.values()[buf.getInt() - 1];
        } catch (IndexOutOfBoundsException e) {
            ErrorReporter2.reportWithCause("invalid enum value, something is very wrong!!", e);
            // Reached only after the out-of-range tag has been reported, if reporting returns.
            return null;
        }
    }

    @Override
    public void write(FfiSpeechRecognitionActivePhase value, ByteBuffer buf) {
        // Writes 1 for the first constant, the inverse of the subtraction in read.
        buf.putInt(value.ordinal() + 1);
    }

    @Override
    public RustBuffer.ByValue lowerIntoRustBuffer(FfiSpeechRecognitionActivePhase value) {
        return FfiConverterRustBuffer.DefaultImpls.lowerIntoRustBuffer(this, value);
    }

    @Override
    public FfiSpeechRecognitionActivePhase lift(RustBuffer.ByValue rbuf) {
        return FfiConverterRustBuffer.DefaultImpls.lift(this, rbuf);
    }

    @Override
    public RustBuffer.ByValue lower(FfiSpeechRecognitionActivePhase value) {
        return FfiConverterRustBuffer.DefaultImpls.lower(this, value);
    }
}
