/*
 * Converts FfiSonioxVoice values to and from a byte form. A four-byte int tag picks the variant,
 * and only Custom is followed by a payload: its id, encoded by FfiConverterString. The size, read
 * and write switches must agree one to one on the tags: Orin 1, Cael 2, Lyra 3, Avela 4, Custom 5.
 * read and write do the byte work on a caller-provided ByteBuffer, while the RustBuffer methods
 * delegate to FfiConverterRustBuffer.DefaultImpls, passing this converter.
 */
package uniffi.multimodal_uniffi;

import java.nio.ByteBuffer;

import unnamed.ErrorReporter2;
import unnamed.WhenBranchErrors;

public final class FfiConverterTypeFfiSonioxVoice implements FfiConverterRustBuffer<FfiSonioxVoice> {
    /**
     * The single shared instance; the private constructor keeps any other from being created.
     */
    public static final FfiConverterTypeFfiSonioxVoice INSTANCE = new FfiConverterTypeFfiSonioxVoice();
    
    private FfiConverterTypeFfiSonioxVoice() {
    }
    
    @Override
    public long allocationSize_I7RO_PI(FfiSonioxVoice value) {
        // Every variant costs 4 bytes for its int tag, and Custom adds the encoded size of its id.
        // The result must match exactly what write puts into the buffer.
        return switch (value) {
            case FfiSonioxVoice.Orin v-> 
                4L;
            case FfiSonioxVoice.Cael v-> 
                4L;
            case FfiSonioxVoice.Lyra v-> 
                4L;
            case FfiSonioxVoice.Avela v-> 
                4L;
            case FfiSonioxVoice.Custom v-> 
                4L
                + FfiConverterString.INSTANCE.allocationSize_I7RO_PI(v.getId());
            default -> { WhenBranchErrors.noBranchMatched(); yield 0L; }
        };
    }
    

    @Override
    public FfiSonioxVoice liftFromRustBuffer(RustBuffer.ByValue rbuf) {
        return FfiConverterRustBuffer.DefaultImpls.liftFromRustBuffer(this, rbuf);
    }

    @Override
    public FfiSonioxVoice read(ByteBuffer buf) {
        // Reading the tag moves the buffer four bytes on, so the Custom branch reads its id from
        // the bytes right after the tag.
        int index = buf.getInt();
        return switch (index) {
            case 1 -> FfiSonioxVoice.Orin.INSTANCE;
            case 2 -> FfiSonioxVoice.Cael.INSTANCE;
            case 3 -> FfiSonioxVoice.Lyra.INSTANCE;
            case 4 -> FfiSonioxVoice.Avela.INSTANCE;
            case 5 -> new FfiSonioxVoice.Custom(
                FfiConverterString.INSTANCE.read(buf)
                );
            // Any tag outside 1 to 5 is reported, and if the report returns, null is the result.
            default -> { ErrorReporter2.report("invalid enum value, something is very wrong!!"); yield null; }
        };
    }

    @Override
    public void write(FfiSonioxVoice value, ByteBuffer buf) {
        switch (value) {
            case FfiSonioxVoice.Orin v-> {
                buf.putInt(1);
            }
            case FfiSonioxVoice.Cael v-> {
                buf.putInt(2);
            }
            case FfiSonioxVoice.Lyra v-> {
                buf.putInt(3);
            }
            case FfiSonioxVoice.Avela v-> {
                buf.putInt(4);
            }
            case FfiSonioxVoice.Custom v-> {
                buf.putInt(5);
                // The id goes right after tag 5, the order in which read expects it.
                FfiConverterString.INSTANCE.write(v.getId(), buf);
            }
            default -> { WhenBranchErrors.noBranchMatched(); }
        };
    }

    @Override
    public RustBuffer.ByValue lowerIntoRustBuffer(FfiSonioxVoice value) {
        return FfiConverterRustBuffer.DefaultImpls.lowerIntoRustBuffer(this, value);
    }

    @Override
    public FfiSonioxVoice lift(RustBuffer.ByValue rbuf) {
        return FfiConverterRustBuffer.DefaultImpls.lift(this, rbuf);
    }

    @Override
    public RustBuffer.ByValue lower(FfiSonioxVoice value) {
        return FfiConverterRustBuffer.DefaultImpls.lower(this, value);
    }
}
