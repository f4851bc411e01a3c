/*
 * Converts an FfiSessionConfig to and from RustBuffer bytes by chaining fourteen field converters.
 * The first five cover provider, agent, microphone, language and thread settings. The rest cover
 * the media pipeline, source, writers, sink, connection mode, playback and capture preset, which
 * are mostly passed through Optional converters. allocationSize_I7RO_PI predicts the byte count,
 * write emits the fields, and read rebuilds them, so all three must use the same converter for
 * each field in the same order. Any handling of null or absent fields is left to each field's
 * converter.
 */
package uniffi.multimodal_uniffi;

import java.nio.ByteBuffer;

public final class FfiConverterTypeFfiSessionConfig implements FfiConverterRustBuffer<FfiSessionConfig> {
  public static final FfiConverterTypeFfiSessionConfig INSTANCE = new FfiConverterTypeFfiSessionConfig();

  private FfiConverterTypeFfiSessionConfig() {}

  @Override
  public long allocationSize_I7RO_PI(FfiSessionConfig value) {
    // Each addition mirrors one write call below, giving the exact buffer size. The Boolean field
    // is sized through FfiConverterBoolean's allocationSize_I7RO_PI_2 method, not
    // allocationSize_I7RO_PI, so keep that name when editing this line.
    long sum = 0L;
    sum += FfiConverterTypeFfiVoiceProvider.INSTANCE.allocationSize_I7RO_PI(value.getProvider());
    sum += FfiConverterTypeFfiAgentConfig.INSTANCE.allocationSize_I7RO_PI(value.getAgent());
    sum += FfiConverterTypeFfiMicrophoneConfig.INSTANCE.allocationSize_I7RO_PI(value.getMicrophone());
    sum += FfiConverterOptionalString.INSTANCE.allocationSize_I7RO_PI(value.getLanguage());
    sum += FfiConverterTypeFfiThreadConfig.INSTANCE.allocationSize_I7RO_PI(value.getThread());
    sum += FfiConverterOptionalTypeFfiAudioProcessingPipelineConfig.INSTANCE.allocationSize_I7RO_PI(value.getMediaProcessing());
    sum += FfiConverterOptionalTypeFfiMediaSource.INSTANCE.allocationSize_I7RO_PI(value.getMediaInputSource());
    sum += FfiConverterOptionalTypeFfiAudioWriter.INSTANCE.allocationSize_I7RO_PI(value.getMediaInputWriter());
    sum += FfiConverterOptionalTypeFfiMediaSink.INSTANCE.allocationSize_I7RO_PI(value.getMediaOutputSink());
    sum += FfiConverterBoolean.INSTANCE.allocationSize_I7RO_PI_2(value.getMediaOutputDisabled());
    sum += FfiConverterOptionalTypeFfiAudioWriter.INSTANCE.allocationSize_I7RO_PI(value.getMediaReferenceWriter());
    sum += FfiConverterOptionalTypeFfiConnectionMode.INSTANCE.allocationSize_I7RO_PI(value.getConnectionMode());
    sum += FfiConverterOptionalTypeFfiPlaybackAttributes.INSTANCE.allocationSize_I7RO_PI(value.getMediaPlaybackAttributes());
    sum += FfiConverterOptionalTypeFfiCapturePreset.INSTANCE.allocationSize_I7RO_PI(value.getMediaCapturePreset());
    return sum;
  }

  @Override
  public FfiSessionConfig read(ByteBuffer buf) {
    // Arguments are read left to right from buf, so this argument list sets the wire order. It has
    // to line up with both the constructor's parameter order and the sequence in write.
    return new FfiSessionConfig(
      FfiConverterTypeFfiVoiceProvider.INSTANCE.read(buf),
      FfiConverterTypeFfiAgentConfig.INSTANCE.read(buf),
      FfiConverterTypeFfiMicrophoneConfig.INSTANCE.read(buf),
      FfiConverterOptionalString.INSTANCE.read(buf),
      FfiConverterTypeFfiThreadConfig.INSTANCE.read(buf),
      FfiConverterOptionalTypeFfiAudioProcessingPipelineConfig.INSTANCE.read(buf),
      FfiConverterOptionalTypeFfiMediaSource.INSTANCE.read(buf),
      FfiConverterOptionalTypeFfiAudioWriter.INSTANCE.read(buf),
      FfiConverterOptionalTypeFfiMediaSink.INSTANCE.read(buf),
      FfiConverterBoolean.INSTANCE.read(buf),
      FfiConverterOptionalTypeFfiAudioWriter.INSTANCE.read(buf),
      FfiConverterOptionalTypeFfiConnectionMode.INSTANCE.read(buf),
      FfiConverterOptionalTypeFfiPlaybackAttributes.INSTANCE.read(buf),
      FfiConverterOptionalTypeFfiCapturePreset.INSTANCE.read(buf)
    );
  }

  @Override
  public void write(FfiSessionConfig value, ByteBuffer buf) {
    FfiConverterTypeFfiVoiceProvider.INSTANCE.write(value.getProvider(), buf);
    FfiConverterTypeFfiAgentConfig.INSTANCE.write(value.getAgent(), buf);
    FfiConverterTypeFfiMicrophoneConfig.INSTANCE.write(value.getMicrophone(), buf);
    FfiConverterOptionalString.INSTANCE.write(value.getLanguage(), buf);
    FfiConverterTypeFfiThreadConfig.INSTANCE.write(value.getThread(), buf);
    FfiConverterOptionalTypeFfiAudioProcessingPipelineConfig.INSTANCE.write(value.getMediaProcessing(), buf);
    FfiConverterOptionalTypeFfiMediaSource.INSTANCE.write(value.getMediaInputSource(), buf);
    // The input writer and the reference writer both go through
    // FfiConverterOptionalTypeFfiAudioWriter. Swapping their lines here and in read would still
    // decode without error, but it would exchange the two writers.
    FfiConverterOptionalTypeFfiAudioWriter.INSTANCE.write(value.getMediaInputWriter(), buf);
    FfiConverterOptionalTypeFfiMediaSink.INSTANCE.write(value.getMediaOutputSink(), buf);
    // The output-disabled flag is the only plain Boolean. It sits between the output sink and the
    // reference writer, and read expects it at exactly that position.
    FfiConverterBoolean.INSTANCE.write(value.getMediaOutputDisabled(), buf);
    FfiConverterOptionalTypeFfiAudioWriter.INSTANCE.write(value.getMediaReferenceWriter(), buf);
    FfiConverterOptionalTypeFfiConnectionMode.INSTANCE.write(value.getConnectionMode(), buf);
    FfiConverterOptionalTypeFfiPlaybackAttributes.INSTANCE.write(value.getMediaPlaybackAttributes(), buf);
    FfiConverterOptionalTypeFfiCapturePreset.INSTANCE.write(value.getMediaCapturePreset(), buf);
  }

  @Override
  public FfiSessionConfig liftFromRustBuffer(RustBuffer.ByValue value) {
    // These four entry points delegate buffer handling to the shared
    // FfiConverterRustBuffer.DefaultImpls routines, passing this converter along.
    return FfiConverterRustBuffer.DefaultImpls.liftFromRustBuffer(this, value);
  }

  @Override
  public RustBuffer.ByValue lowerIntoRustBuffer(FfiSessionConfig value) {
    return FfiConverterRustBuffer.DefaultImpls.lowerIntoRustBuffer(this, value);
  }

  @Override
  public FfiSessionConfig lift(RustBuffer.ByValue value) {
    return FfiConverterRustBuffer.DefaultImpls.lift(this, value);
  }

  @Override
  public RustBuffer.ByValue lower(FfiSessionConfig value) {
    return FfiConverterRustBuffer.DefaultImpls.lower(this, value);
  }
}
