/*
 * Converts FfiGeminiVadSensitivity enum values to and from a four-byte integer tag in a
 * ByteBuffer, where the tag is the constant's ordinal plus one. read and write are exact inverses
 * and take a fixed 4 bytes. The lift and lower methods hand this converter to the shared
 * FfiConverterRustBuffer defaults.
 */
package uniffi.multimodal_uniffi;

import java.nio.ByteBuffer;

import unnamed.ErrorReporter;

public final class FfiConverterTypeFfiGeminiVadSensitivity implements FfiConverterRustBuffer<FfiGeminiVadSensitivity> {
  public static final FfiConverterTypeFfiGeminiVadSensitivity INSTANCE = new FfiConverterTypeFfiGeminiVadSensitivity();

  private FfiConverterTypeFfiGeminiVadSensitivity() {
  }

  @Override
  public FfiGeminiVadSensitivity read(ByteBuffer buf) {
    try {
      // Tags start at 1, so tag 1 selects values()[0]; a tag of 0 or one above the constant count
      // gives an index outside the array, which lands in the catch.
      var index = buf.getInt() - 1;
      return FfiGeminiVadSensitivity.values()[index];
    } catch (IndexOutOfBoundsException ex) {
      ErrorReporter.failWithCause("invalid enum value, something is very wrong!!", ex);
      // If failWithCause returns instead of throwing, the caller receives null.
      return null;
    }
  }

  @Override
  public long allocationSize_I7RO_PI(FfiGeminiVadSensitivity value) {
    return 4L;
  }

  @Override
  public void write(FfiGeminiVadSensitivity value, ByteBuffer buf) {
    // Mirrors read: the first constant goes out as 1, the third as 3.
    buf.putInt(value.ordinal() + 1);
  }

  @Override
  public FfiGeminiVadSensitivity liftFromRustBuffer(RustBuffer.ByValue rbuf) {
    return FfiConverterRustBuffer.DefaultImpls.liftFromRustBuffer(this, rbuf);
  }

  @Override
  public RustBuffer.ByValue lowerIntoRustBuffer(FfiGeminiVadSensitivity value) {
    return FfiConverterRustBuffer.DefaultImpls.lowerIntoRustBuffer(this, value);
  }

  @Override
  public FfiGeminiVadSensitivity lift(RustBuffer.ByValue rbuf) {
    return FfiConverterRustBuffer.DefaultImpls.lift(this, rbuf);
  }

  @Override
  public RustBuffer.ByValue lower(FfiGeminiVadSensitivity value) {
    return FfiConverterRustBuffer.DefaultImpls.lower(this, value);
  }
}
