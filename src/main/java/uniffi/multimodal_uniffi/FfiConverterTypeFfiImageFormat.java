/*
 * Converts FfiImageFormat enum values to and from a four-byte tag in a ByteBuffer, the tag being
 * the ordinal plus one. read and write are inverses, every value takes 4 bytes, and the lift and
 * lower methods delegate to the shared FfiConverterRustBuffer defaults.
 */
package uniffi.multimodal_uniffi;

import java.nio.ByteBuffer;

import unnamed.ErrorReporter;

public final class FfiConverterTypeFfiImageFormat implements FfiConverterRustBuffer<FfiImageFormat> {
  public static final FfiConverterTypeFfiImageFormat INSTANCE = new FfiConverterTypeFfiImageFormat();

  private FfiConverterTypeFfiImageFormat() {
  }

  @Override
  public FfiImageFormat read(ByteBuffer buf) {
    try {
      // Shifts the 1-based tag to a 0-based index: tag 2 selects values()[1], while 0 or an
      // out-of-range tag throws and reaches the catch.
      var index = buf.getInt() - 1;
      return FfiImageFormat.values()[index];
    } catch (IndexOutOfBoundsException ex) {
      ErrorReporter.failWithCause("invalid enum value, something is very wrong!!", ex);
      // If failWithCause returns normally, the caller gets null.
      return null;
    }
  }

  @Override
  public long allocationSize_I7RO_PI(FfiImageFormat value) {
    return 4L;
  }

  @Override
  public void write(FfiImageFormat value, ByteBuffer buf) {
    // Adds one so the first constant is written as 1, matching the shift in read.
    buf.putInt(value.ordinal() + 1);
  }

  @Override
  public FfiImageFormat liftFromRustBuffer(RustBuffer.ByValue rbuf) {
    return FfiConverterRustBuffer.DefaultImpls.liftFromRustBuffer(this, rbuf);
  }

  @Override
  public RustBuffer.ByValue lowerIntoRustBuffer(FfiImageFormat value) {
    return FfiConverterRustBuffer.DefaultImpls.lowerIntoRustBuffer(this, value);
  }

  @Override
  public FfiImageFormat lift(RustBuffer.ByValue rbuf) {
    return FfiConverterRustBuffer.DefaultImpls.lift(this, rbuf);
  }

  @Override
  public RustBuffer.ByValue lower(FfiImageFormat value) {
    return FfiConverterRustBuffer.DefaultImpls.lower(this, value);
  }
}
