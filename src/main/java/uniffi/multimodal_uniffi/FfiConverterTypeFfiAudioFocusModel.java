/*
 * Converts FfiAudioFocusModel to and from a 4-byte tag plus a payload. Tag 1 is AiCoustics
 * followed by its model id as a string, and tag 2 is Recommended with no payload. read, write and
 * allocationSize_I7RO_PI must agree on these numbers.
 */
package uniffi.multimodal_uniffi;

import java.nio.ByteBuffer;

import unnamed.ErrorReporter2;
import unnamed.Logger;

public final class FfiConverterTypeFfiAudioFocusModel implements FfiConverterRustBuffer<FfiAudioFocusModel> {
    public static final FfiConverterTypeFfiAudioFocusModel INSTANCE = new FfiConverterTypeFfiAudioFocusModel();

    private FfiConverterTypeFfiAudioFocusModel() {}

    @Override
    public FfiAudioFocusModel read(ByteBuffer buf) {
        var type = buf.getInt();
        switch (type) {
        case 1:
            return new FfiAudioFocusModel.AiCoustics(FfiConverterString.INSTANCE.read(buf));
        case 2:
            // Recommended carries no fields, so read returns its shared INSTANCE without consuming
            // any more bytes.
            return FfiAudioFocusModel.Recommended.INSTANCE;
        default:
            ErrorReporter2.fail("invalid enum value, something is very wrong!!");
            return null;
        }
    }

    @Override
    public long allocationSize_I7RO_PI(FfiAudioFocusModel value) {
        // An AiCoustics value costs 4 tag bytes plus the size of the model-id string. Recommended
        // below costs exactly 4.
        if (value instanceof FfiAudioFocusModel.AiCoustics) {
            return 4
                + FfiConverterString.INSTANCE.allocationSize_I7RO_PI(((FfiAudioFocusModel.AiCoustics)value).getModelId())
            ;
        }
        if (value instanceof FfiAudioFocusModel.Recommended) {
            return 4;
        }
        Logger.unreachable();
        return 0L;
    }

    @Override
    public void write(FfiAudioFocusModel value, ByteBuffer buf) {
        if (value instanceof FfiAudioFocusModel.AiCoustics) {
            buf.putInt(1);
            FfiConverterString.INSTANCE.write(((FfiAudioFocusModel.AiCoustics)value).getModelId(), buf);
            return;
        }
        // This is tested with instanceof rather than compared against INSTANCE, so any Recommended
        // object writes tag 2.
        if (value instanceof FfiAudioFocusModel.Recommended) {
            buf.putInt(2);
            return;
        }
        // Null or any other subtype falls through to here without putting a tag.
        Logger.unreachable();
    }

    @Override
    public FfiAudioFocusModel liftFromRustBuffer(RustBuffer.ByValue value) {
        return FfiConverterRustBuffer.DefaultImpls.liftFromRustBuffer(this, value);
    }

    @Override
    public RustBuffer.ByValue lowerIntoRustBuffer(FfiAudioFocusModel value) {
        return FfiConverterRustBuffer.DefaultImpls.lowerIntoRustBuffer(this, value);
    }

    @Override
    public FfiAudioFocusModel lift(RustBuffer.ByValue value) {
        return FfiConverterRustBuffer.DefaultImpls.lift(this, value);
    }

    @Override
    public RustBuffer.ByValue lower(FfiAudioFocusModel value) {
        return FfiConverterRustBuffer.DefaultImpls.lower(this, value);
    }
}
