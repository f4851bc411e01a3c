/*
 * Encodes the on-device ASR settings as five fields in a fixed order: the model, an optional
 * thread count, optional punctuation and itn models, and a list of compute providers. Each field
 * goes through its own converter. Size, write and read must all keep this same order, because the
 * fields carry no tags and read relies only on position. The lift and lower methods reuse the
 * RustBuffer defaults built on these.
 */
package uniffi.multimodal_uniffi;

import java.nio.ByteBuffer;
import java.util.Objects;

public final class FfiConverterTypeFfiOnDeviceAsrConfig implements FfiConverterRustBuffer<FfiOnDeviceAsrConfig> {
  public static final FfiConverterTypeFfiOnDeviceAsrConfig INSTANCE = new FfiConverterTypeFfiOnDeviceAsrConfig();
  private FfiConverterTypeFfiOnDeviceAsrConfig() { }

  @Override
  public long allocationSize_I7RO_PI(FfiOnDeviceAsrConfig value) {
    Objects.requireNonNull(value);
    // Sums the five field sizes in write order. Any field added to write must also be added here,
    // or the buffer will be allocated too small.
    return (FfiConverterTypeFfiAsrModel.INSTANCE.allocationSize_I7RO_PI(value.getModel())) + (FfiConverterOptionalUInt.INSTANCE.allocationSize_I7RO_PI(value.getNumThreads_0hXNFcg())) + (FfiConverterOptionalTypeFfiPunctuationModel.INSTANCE.allocationSize_I7RO_PI(value.getPunctuation())) + (FfiConverterOptionalTypeFfiItnModel.INSTANCE.allocationSize_I7RO_PI(value.getItn())) + (FfiConverterSequenceTypeFfiComputeProvider.INSTANCE.allocationSize_I7RO_PI(value.getComputeProviders()));
  }

  @Override
  public void write(FfiOnDeviceAsrConfig value, ByteBuffer buf) {
    Objects.requireNonNull(value);
    Objects.requireNonNull(buf);
    FfiConverterTypeFfiAsrModel.INSTANCE.write(value.getModel(), buf);
    // The thread count is an optional unsigned int, so its value, null or not, goes to the
    // optional converter rather than being checked here.
    FfiConverterOptionalUInt.INSTANCE.write(value.getNumThreads_0hXNFcg(), buf);
    FfiConverterOptionalTypeFfiPunctuationModel.INSTANCE.write(value.getPunctuation(), buf);
    FfiConverterOptionalTypeFfiItnModel.INSTANCE.write(value.getItn(), buf);
    FfiConverterSequenceTypeFfiComputeProvider.INSTANCE.write(value.getComputeProviders(), buf);
  }

  @Override
  public FfiOnDeviceAsrConfig read(ByteBuffer buf) {
    Objects.requireNonNull(buf);
    // Constructor arguments are evaluated left to right, which makes these reads consume the
    // buffer in the order write produced.
    return new FfiOnDeviceAsrConfig(
      FfiConverterTypeFfiAsrModel.INSTANCE.read(buf),
      FfiConverterOptionalUInt.INSTANCE.read(buf),
      FfiConverterOptionalTypeFfiPunctuationModel.INSTANCE.read(buf),
      FfiConverterOptionalTypeFfiItnModel.INSTANCE.read(buf),
      FfiConverterSequenceTypeFfiComputeProvider.INSTANCE.read(buf)
    );
  }

  @Override
  public FfiOnDeviceAsrConfig liftFromRustBuffer(RustBuffer.ByValue value) {
    return FfiConverterRustBuffer.DefaultImpls.liftFromRustBuffer(this, value);
  }

  @Override
  public RustBuffer.ByValue lowerIntoRustBuffer(FfiOnDeviceAsrConfig value) {
    return FfiConverterRustBuffer.DefaultImpls.lowerIntoRustBuffer(this, value);
  }

  @Override
  public FfiOnDeviceAsrConfig lift(RustBuffer.ByValue value) {
    return FfiConverterRustBuffer.DefaultImpls.lift(this, value);
  }

  @Override
  public RustBuffer.ByValue lower(FfiOnDeviceAsrConfig value) {
    return FfiConverterRustBuffer.DefaultImpls.lower(this, value);
  }
}
