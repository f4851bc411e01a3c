/*
 * FfiSpeechRecognitionState as a 1-based i32 variant (idle 1, connecting 2, active 3, completed 4,
 * failed 5) followed by the variant's fields.
 */
package uniffi.multimodal_uniffi;

import java.nio.ByteBuffer;

/**
 * Encodes FfiSpeechRecognitionState, a five-variant type, as an i32 tag plus per-variant fields,
 * and decodes it back. Idle and Connecting are bare tags mapped to shared instances. Active
 * carries a phase, partial text and a list of finalized chunks, Completed carries just the chunk
 * list, and Failed carries a message. allocationSize_I7RO_PI, write and read list the fields in
 * the same order, which keeps the byte layout consistent.
 */
public final class FfiConverterTypeFfiSpeechRecognitionState implements FfiConverterRustBuffer<FfiSpeechRecognitionState> {
    public static final FfiConverterTypeFfiSpeechRecognitionState INSTANCE = new FfiConverterTypeFfiSpeechRecognitionState();

    private FfiConverterTypeFfiSpeechRecognitionState() {
    }

    @Override
    public long allocationSize_I7RO_PI(FfiSpeechRecognitionState value) {
        // Each size is the 4-byte tag plus each field's converter size. For Active that means the
        // phase, the partial text and the chunk list, the same three fields that write emits.
        if (value instanceof FfiSpeechRecognitionState.Active active) {
            return 4L + FfiConverterTypeFfiSpeechRecognitionActivePhase.INSTANCE.allocationSize_I7RO_PI(active.getPhase())
                    + FfiConverterString.INSTANCE.allocationSize_I7RO_PI(active.getPartialText())
                    + FfiConverterSequenceString.INSTANCE.allocationSize_I7RO_PI(active.getFinalizedChunks());
        }
        if (value instanceof FfiSpeechRecognitionState.Completed completed) {
            return 4L + FfiConverterSequenceString.INSTANCE.allocationSize_I7RO_PI(completed.getFinalizedChunks());
        }
        if (value instanceof FfiSpeechRecognitionState.Failed failed) {
            return 4L + FfiConverterString.INSTANCE.allocationSize_I7RO_PI(failed.getMessage());
        }
        // Idle and Connecting have no fields, so they fall through to the bare tag.
        return 4L;
    }

    @Override
    public FfiSpeechRecognitionState read(ByteBuffer buf) {
        return switch (buf.getInt()) {
            case 1 -> FfiSpeechRecognitionState.Idle.INSTANCE;
            case 2 -> FfiSpeechRecognitionState.Connecting.INSTANCE;
            // Arguments evaluate left to right, so phase, partial text and chunks are read in the
            // order write put them. Reordering the constructor arguments without changing write
            // would misread the stream.
            case 3 -> new FfiSpeechRecognitionState.Active(FfiConverterTypeFfiSpeechRecognitionActivePhase.INSTANCE.read(buf),
                    FfiConverterString.INSTANCE.read(buf), FfiConverterSequenceString.INSTANCE.read(buf));
            case 4 -> new FfiSpeechRecognitionState.Completed(FfiConverterSequenceString.INSTANCE.read(buf));
            case 5 -> new FfiSpeechRecognitionState.Failed(FfiConverterString.INSTANCE.read(buf));
            // Any tag outside 1..5 throws, so an unknown variant from the native side is not
            // turned into a default state.
            default -> throw new RuntimeException("invalid enum value, something is very wrong!!");
        };
    }

    @Override
    public void write(FfiSpeechRecognitionState value, ByteBuffer buf) {
        // The tags written here must match the read cases one to one.
        if (value instanceof FfiSpeechRecognitionState.Idle) {
            buf.putInt(1);
        } else if (value instanceof FfiSpeechRecognitionState.Connecting) {
            buf.putInt(2);
        } else if (value instanceof FfiSpeechRecognitionState.Active active) {
            buf.putInt(3);
            FfiConverterTypeFfiSpeechRecognitionActivePhase.INSTANCE.write(active.getPhase(), buf);
            FfiConverterString.INSTANCE.write(active.getPartialText(), buf);
            FfiConverterSequenceString.INSTANCE.write(active.getFinalizedChunks(), buf);
        } else if (value instanceof FfiSpeechRecognitionState.Completed completed) {
            buf.putInt(4);
            // Completed writes only the chunk list; unlike Active, it has no phase or partial text
            // before it.
            FfiConverterSequenceString.INSTANCE.write(completed.getFinalizedChunks(), buf);
        } else if (value instanceof FfiSpeechRecognitionState.Failed failed) {
            buf.putInt(5);
            FfiConverterString.INSTANCE.write(failed.getMessage(), buf);
        }
    }

    @Override
    public FfiSpeechRecognitionState lift(RustBuffer.ByValue value) {
        return FfiConverterRustBuffer.DefaultImpls.lift(this, value);
    }

    @Override
    public RustBuffer.ByValue lower(FfiSpeechRecognitionState value) {
        return FfiConverterRustBuffer.DefaultImpls.lower(this, value);
    }

    @Override
    public FfiSpeechRecognitionState liftFromRustBuffer(RustBuffer.ByValue rbuf) {
        return FfiConverterRustBuffer.DefaultImpls.liftFromRustBuffer(this, rbuf);
    }

    @Override
    public RustBuffer.ByValue lowerIntoRustBuffer(FfiSpeechRecognitionState value) {
        return FfiConverterRustBuffer.DefaultImpls.lowerIntoRustBuffer(this, value);
    }
}
