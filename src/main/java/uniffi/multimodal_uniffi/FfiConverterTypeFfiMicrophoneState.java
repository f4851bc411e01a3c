/*
 * Converts a microphone state, which carries a single muted flag, between its Java object and the
 * byte form exchanged with Rust. Size, write and read each hand the flag to the boolean converter,
 * so the encoded form is exactly that one boolean. The lift and lower methods use the shared
 * RustBuffer defaults, which call back into these three.
 */
package uniffi.multimodal_uniffi;

import java.nio.ByteBuffer;
import java.util.Objects;

public final class FfiConverterTypeFfiMicrophoneState implements FfiConverterRustBuffer<FfiMicrophoneState> {
  public static final FfiConverterTypeFfiMicrophoneState INSTANCE = new FfiConverterTypeFfiMicrophoneState();
  private FfiConverterTypeFfiMicrophoneState() { }

  @Override
  public long allocationSize_I7RO_PI(FfiMicrophoneState value) {
    Objects.requireNonNull(value);
    return (FfiConverterBoolean.INSTANCE.allocationSize_I7RO_PI_2(value.getMuted()));
  }

  @Override
  public void write(FfiMicrophoneState value, ByteBuffer buf) {
    Objects.requireNonNull(value);
    Objects.requireNonNull(buf);
    FfiConverterBoolean.INSTANCE.write(value.getMuted(), buf);
  }

  @Override
  public FfiMicrophoneState read(ByteBuffer buf) {
    Objects.requireNonNull(buf);
    // Reads the one flag at the buffer's current position, so the buffer must sit where the
    // matching write left it.
    return new FfiMicrophoneState(
      FfiConverterBoolean.INSTANCE.read(buf)
    );
  }

  @Override
  public FfiMicrophoneState liftFromRustBuffer(RustBuffer.ByValue value) {
    return FfiConverterRustBuffer.DefaultImpls.liftFromRustBuffer(this, value);
  }

  @Override
  public RustBuffer.ByValue lowerIntoRustBuffer(FfiMicrophoneState value) {
    return FfiConverterRustBuffer.DefaultImpls.lowerIntoRustBuffer(this, value);
  }

  @Override
  public FfiMicrophoneState lift(RustBuffer.ByValue value) {
    return FfiConverterRustBuffer.DefaultImpls.lift(this, value);
  }

  @Override
  public RustBuffer.ByValue lower(FfiMicrophoneState value) {
    return FfiConverterRustBuffer.DefaultImpls.lower(this, value);
  }
}
