/*
 * Converts the event delivery result enum to a one-based 4-byte integer built from the constant's
 * ordinal, so the declaration order of the enum constants is fixed by the encoding on both sides.
 */
package uniffi.multimodal_uniffi;

import java.nio.ByteBuffer;

import unnamed.ErrorReporter2;

public final class FfiConverterTypeFfiPlatformAudioAuthorityEventDeliveryResult implements FfiConverterRustBuffer<FfiPlatformAudioAuthorityEventDeliveryResult> {
  public static final FfiConverterTypeFfiPlatformAudioAuthorityEventDeliveryResult INSTANCE = new FfiConverterTypeFfiPlatformAudioAuthorityEventDeliveryResult();

  private FfiConverterTypeFfiPlatformAudioAuthorityEventDeliveryResult() {}

  @Override
  public FfiPlatformAudioAuthorityEventDeliveryResult read(ByteBuffer buf) {
    try {
      // The value is shifted down by one before indexing: 2 selects the second constant, while 0
      // or any value larger than the constant count goes out of range and lands in the catch,
      // which reports the cause and returns null.
      return FfiPlatformAudioAuthorityEventDeliveryResult.values()[buf.getInt() - 1];
    } catch (IndexOutOfBoundsException e) {
      ErrorReporter2.reportWithCause("invalid enum value, something is very wrong!!", e);
      return null;
    }
  }

  @Override
  public long allocationSize_I7RO_PI(FfiPlatformAudioAuthorityEventDeliveryResult value) {
    // Every result takes exactly the 4 bytes that write puts.
    return 4L;
  }

  @Override
  public void write(FfiPlatformAudioAuthorityEventDeliveryResult value, ByteBuffer buf) {
    buf.putInt(value.ordinal() + 1);
  }

  @Override
  public FfiPlatformAudioAuthorityEventDeliveryResult liftFromRustBuffer(RustBuffer.ByValue value) {
    return FfiConverterRustBuffer.DefaultImpls.liftFromRustBuffer(this, value);
  }

  @Override
  public RustBuffer.ByValue lowerIntoRustBuffer(FfiPlatformAudioAuthorityEventDeliveryResult value) {
    return FfiConverterRustBuffer.DefaultImpls.lowerIntoRustBuffer(this, value);
  }

  @Override
  public FfiPlatformAudioAuthorityEventDeliveryResult lift(RustBuffer.ByValue value) {
    return FfiConverterRustBuffer.DefaultImpls.lift(this, value);
  }

  @Override
  public RustBuffer.ByValue lower(FfiPlatformAudioAuthorityEventDeliveryResult value) {
    return FfiConverterRustBuffer.DefaultImpls.lower(this, value);
  }
}
