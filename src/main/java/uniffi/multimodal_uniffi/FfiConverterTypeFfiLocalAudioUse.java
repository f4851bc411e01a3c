/*
 * Converts FfiLocalAudioUse enum values to and from a four-byte tag in a ByteBuffer equal to the
 * ordinal plus one. read and write are inverses, the size is always 4 bytes, and lifting or
 * lowering goes through the FfiConverterRustBuffer defaults.
 */
package uniffi.multimodal_uniffi;

import java.nio.ByteBuffer;

import unnamed.ErrorReporter;

public final class FfiConverterTypeFfiLocalAudioUse implements FfiConverterRustBuffer<FfiLocalAudioUse> {
  public static final FfiConverterTypeFfiLocalAudioUse INSTANCE = new FfiConverterTypeFfiLocalAudioUse();

  private FfiConverterTypeFfiLocalAudioUse() {
  }

  @Override
  public FfiLocalAudioUse read(ByteBuffer buf) {
    try {
      // Tag 1 maps to values()[0]; a tag of 0 or past the last constant throws and reaches the
      // catch.
      var index = buf.getInt() - 1;
      return FfiLocalAudioUse.values()[index];
    } catch (IndexOutOfBoundsException ex) {
      ErrorReporter.failWithCause("invalid enum value, something is very wrong!!", ex);
      // If failWithCause returns instead of throwing, null is returned.
      return null;
    }
  }

  @Override
  public long allocationSize_I7RO_PI(FfiLocalAudioUse value) {
    return 4L;
  }

  @Override
  public void write(FfiLocalAudioUse value, ByteBuffer buf) {
    // Adds one so the written tag matches the 1-based numbering read expects.
    buf.putInt(value.ordinal() + 1);
  }

  @Override
  public FfiLocalAudioUse liftFromRustBuffer(RustBuffer.ByValue rbuf) {
    return FfiConverterRustBuffer.DefaultImpls.liftFromRustBuffer(this, rbuf);
  }

  @Override
  public RustBuffer.ByValue lowerIntoRustBuffer(FfiLocalAudioUse value) {
    return FfiConverterRustBuffer.DefaultImpls.lowerIntoRustBuffer(this, value);
  }

  @Override
  public FfiLocalAudioUse lift(RustBuffer.ByValue rbuf) {
    return FfiConverterRustBuffer.DefaultImpls.lift(this, rbuf);
  }

  @Override
  public RustBuffer.ByValue lower(FfiLocalAudioUse value) {
    return FfiConverterRustBuffer.DefaultImpls.lower(this, value);
  }
}
