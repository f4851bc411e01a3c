/*
 * Serializes an FfiRecordingConfig as its output followed by an optional audio-processing pipeline
 * config. Each field is passed to its own converter. The optional converter allows processing to
 * be absent. Because the fields carry no tags, read, write and allocationSize_I7RO_PI must handle
 * output first and processing second.
 */
package uniffi.multimodal_uniffi;

import java.nio.ByteBuffer;

public final class FfiConverterTypeFfiRecordingConfig implements FfiConverterRustBuffer<FfiRecordingConfig> {
  public static final FfiConverterTypeFfiRecordingConfig INSTANCE = new FfiConverterTypeFfiRecordingConfig();

  private FfiConverterTypeFfiRecordingConfig() {
  }
  
  @Override
  public FfiRecordingConfig read(ByteBuffer buf) {
    buf.getClass();
    // output is read before processing, which is the same order write uses.
    return new FfiRecordingConfig(
      FfiConverterTypeFfiRecordingOutput.INSTANCE.read(buf),
      FfiConverterOptionalTypeFfiAudioProcessingPipelineConfig.INSTANCE.read(buf)
    );
  }

  @Override
  public long allocationSize_I7RO_PI(FfiRecordingConfig value) {
    value.getClass();
    // The size is the output's size plus the optional processing config's size, and the latter
    // depends on whether processing is present.
    return (
            FfiConverterTypeFfiRecordingOutput.INSTANCE.allocationSize_I7RO_PI(value.getOutput())
    ) + (
            FfiConverterOptionalTypeFfiAudioProcessingPipelineConfig.INSTANCE.allocationSize_I7RO_PI(value.getProcessing())
    );
  }

  @Override
  public void write(FfiRecordingConfig value, ByteBuffer buf) {
    value.getClass();
    buf.getClass();
    FfiConverterTypeFfiRecordingOutput.INSTANCE.write(value.getOutput(), buf);
    // processing is written last, after output, which matches the order in read.
    FfiConverterOptionalTypeFfiAudioProcessingPipelineConfig.INSTANCE.write(value.getProcessing(), buf);
  }

  @Override
  public FfiRecordingConfig liftFromRustBuffer(RustBuffer.ByValue value) {
    return FfiConverterRustBuffer.DefaultImpls.liftFromRustBuffer(this, value);
  }

  @Override
  public RustBuffer.ByValue lowerIntoRustBuffer(FfiRecordingConfig value) {
    return FfiConverterRustBuffer.DefaultImpls.lowerIntoRustBuffer(this, value);
  }

  @Override
  public FfiRecordingConfig lift(RustBuffer.ByValue value) {
    return FfiConverterRustBuffer.DefaultImpls.lift(this, value);
  }

  @Override
  public RustBuffer.ByValue lower(FfiRecordingConfig value) {
    return FfiConverterRustBuffer.DefaultImpls.lower(this, value);
  }
}
