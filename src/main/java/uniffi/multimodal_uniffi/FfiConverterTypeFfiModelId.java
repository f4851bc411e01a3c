/*
 * Converts a model identifier, a wrapper around one string value, to and from the serialized form
 * used across the Rust boundary. All sizing, writing and reading goes to the string converter, so
 * the encoding is just that string's encoding. The lift and lower methods reuse the RustBuffer
 * defaults, which drive these methods.
 */
package uniffi.multimodal_uniffi;

import java.nio.ByteBuffer;
import java.util.Objects;

public final class FfiConverterTypeFfiModelId implements FfiConverterRustBuffer<FfiModelId> {
  public static final FfiConverterTypeFfiModelId INSTANCE = new FfiConverterTypeFfiModelId();
  private FfiConverterTypeFfiModelId() { }

  @Override
  public long allocationSize_I7RO_PI(FfiModelId value) {
    Objects.requireNonNull(value);
    // The size is whatever the string converter reports for the wrapped value, with no extra bytes
    // for the wrapper itself.
    return (FfiConverterString.INSTANCE.allocationSize_I7RO_PI(value.getValue()));
  }

  @Override
  public void write(FfiModelId value, ByteBuffer buf) {
    Objects.requireNonNull(value);
    Objects.requireNonNull(buf);
    FfiConverterString.INSTANCE.write(value.getValue(), buf);
  }

  @Override
  public FfiModelId read(ByteBuffer buf) {
    Objects.requireNonNull(buf);
    return new FfiModelId(
      FfiConverterString.INSTANCE.read(buf)
    );
  }

  @Override
  public FfiModelId liftFromRustBuffer(RustBuffer.ByValue value) {
    return FfiConverterRustBuffer.DefaultImpls.liftFromRustBuffer(this, value);
  }

  @Override
  public RustBuffer.ByValue lowerIntoRustBuffer(FfiModelId value) {
    return FfiConverterRustBuffer.DefaultImpls.lowerIntoRustBuffer(this, value);
  }

  @Override
  public FfiModelId lift(RustBuffer.ByValue value) {
    return FfiConverterRustBuffer.DefaultImpls.lift(this, value);
  }

  @Override
  public RustBuffer.ByValue lower(FfiModelId value) {
    return FfiConverterRustBuffer.DefaultImpls.lower(this, value);
  }
}
