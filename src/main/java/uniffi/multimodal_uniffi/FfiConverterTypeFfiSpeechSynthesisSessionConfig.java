/*
 * Converts FfiSpeechSynthesisSessionConfig to and from the flat byte form carried in a RustBuffer.
 * The record is six fields laid end to end, with no tag or length of its own. Each field goes to
 * the converter for its type, so sizing, writing and reading all walk the same sequence: source,
 * timeout, output sink, output-disabled flag, connection mode, playback attributes. The lift and
 * lower entry points delegate to the interface's shared defaults, which work through read, write
 * and allocationSize here.
 */
package uniffi.multimodal_uniffi;

import java.nio.ByteBuffer;

public final class FfiConverterTypeFfiSpeechSynthesisSessionConfig implements FfiConverterRustBuffer<FfiSpeechSynthesisSessionConfig> {
    /**
     * Single shared instance. The constructor is private, so every caller goes through INSTANCE,
     * and the converter keeps no state of its own.
     */
    public static final FfiConverterTypeFfiSpeechSynthesisSessionConfig INSTANCE = new FfiConverterTypeFfiSpeechSynthesisSessionConfig();

    private FfiConverterTypeFfiSpeechSynthesisSessionConfig() {
    }

    @Override
    public long allocationSize_I7RO_PI(FfiSpeechSynthesisSessionConfig value) {
        // The total is the plain sum of each field's size because the record adds no header. It
        // must count exactly the bytes that write emits, field for field.
        return FfiConverterTypeFfiSpeechSynthesisSource.INSTANCE.allocationSize_I7RO_PI(value.getSource()) + FfiConverterULong.INSTANCE.allocationSize_PUiSbYQ(value.getTimeoutMs_s_VKNKU()) + FfiConverterOptionalTypeFfiMediaSink.INSTANCE.allocationSize_I7RO_PI(value.getOutputSink()) + FfiConverterBoolean.INSTANCE.allocationSize_I7RO_PI_2(value.getOutputDisabled()) + FfiConverterOptionalTypeFfiConnectionMode.INSTANCE.allocationSize_I7RO_PI(value.getConnectionMode()) + FfiConverterOptionalTypeFfiPlaybackAttributes.INSTANCE.allocationSize_I7RO_PI(value.getPlaybackAttributes());
    }

    @Override
    public FfiSpeechSynthesisSessionConfig liftFromRustBuffer(RustBuffer.ByValue byValue) {
        return FfiConverterRustBuffer.DefaultImpls.liftFromRustBuffer(this, byValue);
    }

    /**
     * Reads the fields in the same order write puts them and passes each straight into the
     * constructor. Constructor argument order, wire order and write order must therefore all
     * agree. The boolean comes back boxed and is unboxed with booleanValue.
     */
    @Override
    public FfiSpeechSynthesisSessionConfig read(ByteBuffer buf) {
        // the trailing null is the constructor marker of the synthetic constructor
        return new FfiSpeechSynthesisSessionConfig(FfiConverterTypeFfiSpeechSynthesisSource.INSTANCE.read(buf), FfiConverterULong.INSTANCE.read_I7RO_PI(buf), FfiConverterOptionalTypeFfiMediaSink.INSTANCE.read(buf), FfiConverterBoolean.INSTANCE.read(buf).booleanValue(), FfiConverterOptionalTypeFfiConnectionMode.INSTANCE.read(buf), FfiConverterOptionalTypeFfiPlaybackAttributes.INSTANCE.read(buf), null);
    }

    @Override
    public void write(FfiSpeechSynthesisSessionConfig value, ByteBuffer buf) {
        // The order of these six calls fixes the layout, and both read and allocationSize depend
        // on it.
        FfiConverterTypeFfiSpeechSynthesisSource.INSTANCE.write(value.getSource(), buf);
        FfiConverterULong.INSTANCE.write_4PLdz1A(value.getTimeoutMs_s_VKNKU(), buf);
        FfiConverterOptionalTypeFfiMediaSink.INSTANCE.write(value.getOutputSink(), buf);
        FfiConverterBoolean.INSTANCE.write(value.getOutputDisabled(), buf);
        FfiConverterOptionalTypeFfiConnectionMode.INSTANCE.write(value.getConnectionMode(), buf);
        FfiConverterOptionalTypeFfiPlaybackAttributes.INSTANCE.write(value.getPlaybackAttributes(), buf);
    }

    @Override
    public RustBuffer.ByValue lowerIntoRustBuffer(FfiSpeechSynthesisSessionConfig value) {
        return FfiConverterRustBuffer.DefaultImpls.lowerIntoRustBuffer(this, value);
    }

    @Override
    public FfiSpeechSynthesisSessionConfig lift(RustBuffer.ByValue byValue) {
        return FfiConverterRustBuffer.DefaultImpls.lift(this, byValue);
    }

    @Override
    public RustBuffer.ByValue lower(FfiSpeechSynthesisSessionConfig value) {
        return FfiConverterRustBuffer.DefaultImpls.lower(this, value);
    }
}
