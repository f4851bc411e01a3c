/*
 * Serialises an FfiSpeechRecognitionConfig record as its eight fields laid end to end, each
 * handled by that field's own converter, with no tag or length for the record itself. The field
 * order is provider, ending mode, microphone, media input source, media input writer, media
 * reference writer, media processing, connection mode. That order must be identical in
 * allocationSize, read and write, because read consumes the buffer sequentially and has no other
 * way to find field boundaries. The last five fields go through Optional converters, which decide
 * how an absent value is encoded.
 */
package uniffi.multimodal_uniffi;

import java.nio.ByteBuffer;

public final class FfiConverterTypeFfiSpeechRecognitionConfig implements FfiConverterRustBuffer<FfiSpeechRecognitionConfig> {
    public static final FfiConverterTypeFfiSpeechRecognitionConfig INSTANCE = new FfiConverterTypeFfiSpeechRecognitionConfig();
    
    private FfiConverterTypeFfiSpeechRecognitionConfig() {
    }
    
    @Override
    public long allocationSize_I7RO_PI(FfiSpeechRecognitionConfig value) {
        // The total is the sum of each field's encoded size in write's order, so a new field needs
        // a line here as well as in read and write.
        var sum = 0L;
                    sum += FfiConverterTypeFfiSpeechRecognitionProvider.INSTANCE.allocationSize_I7RO_PI(value.getProvider());
                    sum += FfiConverterTypeFfiSpeechRecognitionEndingMode.INSTANCE.allocationSize_I7RO_PI(value.getEndingMode());
                    sum += FfiConverterTypeFfiMicrophoneConfig.INSTANCE.allocationSize_I7RO_PI(value.getMicrophone());
                    sum += FfiConverterOptionalTypeFfiMediaSource.INSTANCE.allocationSize_I7RO_PI(value.getMediaInputSource());
                    sum += FfiConverterOptionalTypeFfiAudioWriter.INSTANCE.allocationSize_I7RO_PI(value.getMediaInputWriter());
                    sum += FfiConverterOptionalTypeFfiAudioWriter.INSTANCE.allocationSize_I7RO_PI(value.getMediaReferenceWriter());
                    sum += FfiConverterOptionalTypeFfiAudioProcessingPipelineConfig.INSTANCE.allocationSize_I7RO_PI(value.getMediaProcessing());
                    sum += FfiConverterOptionalTypeFfiConnectionMode.INSTANCE.allocationSize_I7RO_PI(value.getConnectionMode());
                    return sum;
    }

    @Override
    public FfiSpeechRecognitionConfig liftFromRustBuffer(RustBuffer.ByValue rbuf) {
        return FfiConverterRustBuffer.DefaultImpls.liftFromRustBuffer(this, rbuf);
    }

    @Override
    public FfiSpeechRecognitionConfig read(ByteBuffer buf) {
        // Constructor arguments are evaluated left to right and each read advances the buffer.
        // This argument order is therefore the wire order, and it must also match the
        // constructor's parameter order.
        return new FfiSpeechRecognitionConfig(
            FfiConverterTypeFfiSpeechRecognitionProvider.INSTANCE.read(buf),
            FfiConverterTypeFfiSpeechRecognitionEndingMode.INSTANCE.read(buf),
            FfiConverterTypeFfiMicrophoneConfig.INSTANCE.read(buf),
            FfiConverterOptionalTypeFfiMediaSource.INSTANCE.read(buf),
            FfiConverterOptionalTypeFfiAudioWriter.INSTANCE.read(buf),
            FfiConverterOptionalTypeFfiAudioWriter.INSTANCE.read(buf),
            FfiConverterOptionalTypeFfiAudioProcessingPipelineConfig.INSTANCE.read(buf),
            FfiConverterOptionalTypeFfiConnectionMode.INSTANCE.read(buf)
        );
    }

    @Override
    public void write(FfiSpeechRecognitionConfig value, ByteBuffer buf) {
                // Each write appends at the buffer's current position, starting with the provider,
                // the first field read expects.
                FfiConverterTypeFfiSpeechRecognitionProvider.INSTANCE.write(value.getProvider(), buf);
                FfiConverterTypeFfiSpeechRecognitionEndingMode.INSTANCE.write(value.getEndingMode(), buf);
                FfiConverterTypeFfiMicrophoneConfig.INSTANCE.write(value.getMicrophone(), buf);
                FfiConverterOptionalTypeFfiMediaSource.INSTANCE.write(value.getMediaInputSource(), buf);
                // Input writer and reference writer share one converter. Swapping these two lines
                // would still compile and size correctly, but would exchange the two fields on
                // read.
                FfiConverterOptionalTypeFfiAudioWriter.INSTANCE.write(value.getMediaInputWriter(), buf);
                FfiConverterOptionalTypeFfiAudioWriter.INSTANCE.write(value.getMediaReferenceWriter(), buf);
                FfiConverterOptionalTypeFfiAudioProcessingPipelineConfig.INSTANCE.write(value.getMediaProcessing(), buf);
                // Connection mode comes last here, matching the last constructor argument in read.
                FfiConverterOptionalTypeFfiConnectionMode.INSTANCE.write(value.getConnectionMode(), buf);
    }

    @Override
    public RustBuffer.ByValue lowerIntoRustBuffer(FfiSpeechRecognitionConfig value) {
        return FfiConverterRustBuffer.DefaultImpls.lowerIntoRustBuffer(this, value);
    }

    @Override
    public FfiSpeechRecognitionConfig lift(RustBuffer.ByValue rbuf) {
        return FfiConverterRustBuffer.DefaultImpls.lift(this, rbuf);
    }

    @Override
    public RustBuffer.ByValue lower(FfiSpeechRecognitionConfig value) {
        return FfiConverterRustBuffer.DefaultImpls.lower(this, value);
    }
}
