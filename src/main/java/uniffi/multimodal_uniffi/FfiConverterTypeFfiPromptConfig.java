/*
 * Serializes an FfiPromptConfig as three fields in a fixed order: id as a string, version as an
 * unsigned int, and variables as a string-to-string map. read, write and allocationSize_I7RO_PI
 * must all keep this order, because the fields carry no tags. The last constructor argument is not
 * stored in the buffer, and read always passes null for it.
 */
package uniffi.multimodal_uniffi;

import java.nio.ByteBuffer;

public final class FfiConverterTypeFfiPromptConfig implements FfiConverterRustBuffer<FfiPromptConfig> {
  public static final FfiConverterTypeFfiPromptConfig INSTANCE = new FfiConverterTypeFfiPromptConfig();

  private FfiConverterTypeFfiPromptConfig() {
  }
  
  @Override
  public FfiPromptConfig read(ByteBuffer buf) {
    buf.getClass();
    // The arguments are evaluated left to right, so the buffer is consumed as id, then version,
    // then variables, which matches write.
    return new FfiPromptConfig(
      FfiConverterString.INSTANCE.read(buf),
      FfiConverterUInt.INSTANCE.read_OGnWXxg(buf),
      FfiConverterMapStringString.INSTANCE.read(buf),
      null
    );
  }

  @Override
  public long allocationSize_I7RO_PI(FfiPromptConfig value) {
    value.getClass();
    // The total is the sum of the three field sizes. A field added to write without being added
    // here would leave the buffer too small.
    return (
            FfiConverterString.INSTANCE.allocationSize_I7RO_PI(value.getId())
    ) + (
            FfiConverterUInt.INSTANCE.allocationSize_j8A87jM(value.getVersion_pVg5ArA())
    ) + (
            FfiConverterMapStringString.INSTANCE.allocationSize_I7RO_PI(value.getVariables())
    );
  }

  @Override
  public void write(FfiPromptConfig value, ByteBuffer buf) {
    value.getClass();
    buf.getClass();
    FfiConverterString.INSTANCE.write(value.getId(), buf);
    // The version goes through the FfiConverterUInt read_OGnWXxg/write_qim9Vi0 pair, not through
    // the generic methods.
    FfiConverterUInt.INSTANCE.write_qim9Vi0(value.getVersion_pVg5ArA(), buf);
    FfiConverterMapStringString.INSTANCE.write(value.getVariables(), buf);
  }

  @Override
  public FfiPromptConfig liftFromRustBuffer(RustBuffer.ByValue value) {
    return FfiConverterRustBuffer.DefaultImpls.liftFromRustBuffer(this, value);
  }

  @Override
  public RustBuffer.ByValue lowerIntoRustBuffer(FfiPromptConfig value) {
    return FfiConverterRustBuffer.DefaultImpls.lowerIntoRustBuffer(this, value);
  }

  @Override
  public FfiPromptConfig lift(RustBuffer.ByValue value) {
    return FfiConverterRustBuffer.DefaultImpls.lift(this, value);
  }

  @Override
  public RustBuffer.ByValue lower(FfiPromptConfig value) {
    return FfiConverterRustBuffer.DefaultImpls.lower(this, value);
  }
}
