/*
 * Serializes an FfiLlmConfig record as a model id followed by an optional reasoning effort, each
 * handled by its own converter. The record adds no bytes of its own, so its layout is exactly the
 * two encodings back to back. read, write and allocationSize_I7RO_PI must keep the same field
 * order.
 */
package uniffi.multimodal_uniffi;

import java.nio.ByteBuffer;

public final class FfiConverterTypeFfiLlmConfig implements FfiConverterRustBuffer<FfiLlmConfig> {
  public static final FfiConverterTypeFfiLlmConfig INSTANCE = new FfiConverterTypeFfiLlmConfig();

  private FfiConverterTypeFfiLlmConfig() {
  }

  @Override
  public FfiLlmConfig read(ByteBuffer buf) {
    // Arguments are read left to right, so the model id bytes are consumed before the optional
    // reasoning effort, as write produces them.
    return new FfiLlmConfig(
      FfiConverterTypeFfiModelId.INSTANCE.read(buf),
      FfiConverterOptionalTypeFfiReasoningEffort.INSTANCE.read(buf)
    );
  }

  @Override
  public long allocationSize_I7RO_PI(FfiLlmConfig value) {
    // The total is the model id's size plus the optional effort's size, so an absent effort still
    // counts whatever the optional converter reports.
    return (
      FfiConverterTypeFfiModelId.INSTANCE.allocationSize_I7RO_PI(value.getModel())
      + FfiConverterOptionalTypeFfiReasoningEffort.INSTANCE.allocationSize_I7RO_PI(value.getReasoningEffort())
    );
  }

  @Override
  public void write(FfiLlmConfig value, ByteBuffer buf) {
    // Model first, then reasoning effort; read depends on this order.
    FfiConverterTypeFfiModelId.INSTANCE.write(value.getModel(), buf);
    FfiConverterOptionalTypeFfiReasoningEffort.INSTANCE.write(value.getReasoningEffort(), buf);
  }

  @Override
  public FfiLlmConfig liftFromRustBuffer(RustBuffer.ByValue rbuf) {
    return FfiConverterRustBuffer.DefaultImpls.liftFromRustBuffer(this, rbuf);
  }

  @Override
  public RustBuffer.ByValue lowerIntoRustBuffer(FfiLlmConfig value) {
    return FfiConverterRustBuffer.DefaultImpls.lowerIntoRustBuffer(this, value);
  }

  @Override
  public FfiLlmConfig lift(RustBuffer.ByValue rbuf) {
    return FfiConverterRustBuffer.DefaultImpls.lift(this, rbuf);
  }

  @Override
  public RustBuffer.ByValue lower(FfiLlmConfig value) {
    return FfiConverterRustBuffer.DefaultImpls.lower(this, value);
  }
}
