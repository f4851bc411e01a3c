/*
 * Converts an FfiPrivacyState to and from a ByteBuffer by handing its only field, the mode, to
 * FfiConverterTypeFfiPrivacyMode. The encoded bytes are therefore exactly the mode's encoding,
 * with nothing added around them. The four RustBuffer entry points pass this converter to the
 * shared default implementations.
 */
package uniffi.multimodal_uniffi;

import java.nio.ByteBuffer;

public final class FfiConverterTypeFfiPrivacyState implements FfiConverterRustBuffer<FfiPrivacyState> {
  public static final FfiConverterTypeFfiPrivacyState INSTANCE = new FfiConverterTypeFfiPrivacyState();

  private FfiConverterTypeFfiPrivacyState() {
  }
  
  @Override
  public FfiPrivacyState read(ByteBuffer buf) {
    // Calling getClass on a null buffer throws NullPointerException before any byte is consumed.
    buf.getClass();
    return new FfiPrivacyState(
      FfiConverterTypeFfiPrivacyMode.INSTANCE.read(buf)
    );
  }

  @Override
  public long allocationSize_I7RO_PI(FfiPrivacyState value) {
    // The size equals the mode's size, because write puts nothing else into the buffer.
    value.getClass();
    return (
            FfiConverterTypeFfiPrivacyMode.INSTANCE.allocationSize_I7RO_PI(value.getMode())
    );
  }

  @Override
  public void write(FfiPrivacyState value, ByteBuffer buf) {
    value.getClass();
    buf.getClass();
    FfiConverterTypeFfiPrivacyMode.INSTANCE.write(value.getMode(), buf);
  }

  @Override
  public FfiPrivacyState liftFromRustBuffer(RustBuffer.ByValue value) {
    return FfiConverterRustBuffer.DefaultImpls.liftFromRustBuffer(this, value);
  }

  @Override
  public RustBuffer.ByValue lowerIntoRustBuffer(FfiPrivacyState value) {
    return FfiConverterRustBuffer.DefaultImpls.lowerIntoRustBuffer(this, value);
  }

  @Override
  public FfiPrivacyState lift(RustBuffer.ByValue value) {
    return FfiConverterRustBuffer.DefaultImpls.lift(this, value);
  }

  @Override
  public RustBuffer.ByValue lower(FfiPrivacyState value) {
    return FfiConverterRustBuffer.DefaultImpls.lower(this, value);
  }
}
