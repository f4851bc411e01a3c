/*
 * Converts FfiSpeechRecognitionEndingMode values using a four-byte int tag: 1 for
 * EndpointDetection, 2 for InactivityTimeout, 3 for Continuous. Only InactivityTimeout carries
 * data: its timeout in milliseconds, written by FfiConverterULong right after the tag. The size,
 * read and write switches must keep the same tag numbers and payload order. The RustBuffer methods
 * delegate to FfiConverterRustBuffer.DefaultImpls, passing this converter.
 */
package uniffi.multimodal_uniffi;

import java.nio.ByteBuffer;

import unnamed.ErrorReporter2;
import unnamed.WhenBranchErrors;

public final class FfiConverterTypeFfiSpeechRecognitionEndingMode implements FfiConverterRustBuffer<FfiSpeechRecognitionEndingMode> {
    public static final FfiConverterTypeFfiSpeechRecognitionEndingMode INSTANCE = new FfiConverterTypeFfiSpeechRecognitionEndingMode();
    
    private FfiConverterTypeFfiSpeechRecognitionEndingMode() {
    }
    
    @Override
    public long allocationSize_I7RO_PI(FfiSpeechRecognitionEndingMode value) {
        // EndpointDetection and Continuous take just the 4-byte tag, while InactivityTimeout adds
        // the encoded size of its timeout as given by FfiConverterULong.
        return switch (value) {
            case FfiSpeechRecognitionEndingMode.EndpointDetection v-> 
                4L;
            case FfiSpeechRecognitionEndingMode.InactivityTimeout v-> 
                4L
                + FfiConverterULong.INSTANCE.allocationSize_PUiSbYQ(v.getTimeoutMilliseconds_s_VKNKU());
            case FfiSpeechRecognitionEndingMode.Continuous v-> 
                4L;
            default -> { WhenBranchErrors.noBranchMatched(); yield 0L; }
        };
    }
    

    @Override
    public FfiSpeechRecognitionEndingMode liftFromRustBuffer(RustBuffer.ByValue rbuf) {
        return FfiConverterRustBuffer.DefaultImpls.liftFromRustBuffer(this, rbuf);
    }

    @Override
    public FfiSpeechRecognitionEndingMode read(ByteBuffer buf) {
        // Reading the tag moves the buffer four bytes on, so case 2 reads the timeout from the
        // bytes directly behind it.
        int index = buf.getInt();
        return switch (index) {
            case 1 -> FfiSpeechRecognitionEndingMode.EndpointDetection.INSTANCE;
            case 2 -> new FfiSpeechRecognitionEndingMode.InactivityTimeout(
                FfiConverterULong.INSTANCE.read_I7RO_PI(buf), null
                );
            case 3 -> FfiSpeechRecognitionEndingMode.Continuous.INSTANCE;
            // Tags other than 1, 2 or 3 are reported, and if reporting returns, null is the
            // result.
            default -> { ErrorReporter2.report("invalid enum value, something is very wrong!!"); yield null; }
        };
    }

    @Override
    public void write(FfiSpeechRecognitionEndingMode value, ByteBuffer buf) {
        switch (value) {
            case FfiSpeechRecognitionEndingMode.EndpointDetection v-> {
                buf.putInt(1);
            }
            case FfiSpeechRecognitionEndingMode.InactivityTimeout v-> {
                buf.putInt(2);
                // The timeout follows tag 2, the same position from which read takes it.
                FfiConverterULong.INSTANCE.write_4PLdz1A(v.getTimeoutMilliseconds_s_VKNKU(), buf);
            }
            case FfiSpeechRecognitionEndingMode.Continuous v-> {
                buf.putInt(3);
            }
            // Reached only by a subclass none of the cases above covers; no tag is written here
            // before the branch error.
            default -> WhenBranchErrors.noBranchMatched();
        };
    }

    @Override
    public RustBuffer.ByValue lowerIntoRustBuffer(FfiSpeechRecognitionEndingMode value) {
        return FfiConverterRustBuffer.DefaultImpls.lowerIntoRustBuffer(this, value);
    }

    @Override
    public FfiSpeechRecognitionEndingMode lift(RustBuffer.ByValue rbuf) {
        return FfiConverterRustBuffer.DefaultImpls.lift(this, rbuf);
    }

    @Override
    public RustBuffer.ByValue lower(FfiSpeechRecognitionEndingMode value) {
        return FfiConverterRustBuffer.DefaultImpls.lower(this, value);
    }
}
