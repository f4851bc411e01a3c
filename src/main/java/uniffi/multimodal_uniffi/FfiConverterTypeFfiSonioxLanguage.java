/*
 * Maps each FfiSonioxLanguage constant to a 4-byte integer and back, writing its ordinal plus one
 * and reading it the same way. The size is always 4, and any number outside the constant range is
 * reported through ErrorReporter2.failWithCause.
 */
package uniffi.multimodal_uniffi;

import java.nio.ByteBuffer;

import unnamed.ErrorReporter2;

public final class FfiConverterTypeFfiSonioxLanguage implements FfiConverterRustBuffer<FfiSonioxLanguage> {
  public static final FfiConverterTypeFfiSonioxLanguage INSTANCE = new FfiConverterTypeFfiSonioxLanguage();

  private FfiConverterTypeFfiSonioxLanguage() {}

  @Override
  public FfiSonioxLanguage read(ByteBuffer buf) {
    // A tag of 3 returns values()[2]. A tag of 0, or one past the last constant, makes the array
    // index fail, and the catch reports it and returns null.
    try {
      // Enum ordinals are encoded 1-based on the wire.
      return FfiSonioxLanguage.values()[buf.getInt() - 1];
    } catch (IndexOutOfBoundsException e) {
      ErrorReporter2.failWithCause("invalid enum value, something is very wrong!!", e);
      return null;
    }
  }

  @Override
  public void write(FfiSonioxLanguage value, ByteBuffer buf) {
    // A null value fails at ordinal(). Reordering the constants changes the integer each language
    // is encoded as.
    buf.putInt(value.ordinal() + 1);
  }

  @Override
  public long allocationSize_I7RO_PI(FfiSonioxLanguage value) {
    // The getClass call rejects null up front, since the fixed size would otherwise ignore the
    // argument.
    value.getClass();
    return 4L;
  }

  @Override
  public FfiSonioxLanguage liftFromRustBuffer(RustBuffer.ByValue value) {
    return FfiConverterRustBuffer.DefaultImpls.liftFromRustBuffer(this, value);
  }

  @Override
  public RustBuffer.ByValue lowerIntoRustBuffer(FfiSonioxLanguage value) {
    return FfiConverterRustBuffer.DefaultImpls.lowerIntoRustBuffer(this, value);
  }

  @Override
  public FfiSonioxLanguage lift(RustBuffer.ByValue value) {
    return FfiConverterRustBuffer.DefaultImpls.lift(this, value);
  }

  @Override
  public RustBuffer.ByValue lower(FfiSonioxLanguage value) {
    return FfiConverterRustBuffer.DefaultImpls.lower(this, value);
  }
}
