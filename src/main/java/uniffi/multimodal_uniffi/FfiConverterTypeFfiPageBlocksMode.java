/*
 * Maps the page-blocks mode enum to and from a 4-byte integer equal to its ordinal plus one, so
 * the order of the enum constants is part of the encoding.
 */
package uniffi.multimodal_uniffi;

import java.nio.ByteBuffer;

import unnamed.ErrorReporter2;

public final class FfiConverterTypeFfiPageBlocksMode implements FfiConverterRustBuffer<FfiPageBlocksMode> {
  public static final FfiConverterTypeFfiPageBlocksMode INSTANCE = new FfiConverterTypeFfiPageBlocksMode();

  private FfiConverterTypeFfiPageBlocksMode() {}

  @Override
  public FfiPageBlocksMode read(ByteBuffer buf) {
    try {
      // The stored value is one-based: 1 selects values()[0], while 0, negatives or numbers past
      // the constant count fall outside the array and land in the catch, which reports and returns
      // null.
      return FfiPageBlocksMode.values()[buf.getInt() - 1];
    } catch (IndexOutOfBoundsException e) {
      ErrorReporter2.reportWithCause("invalid enum value, something is very wrong!!", e);
      return null;
    }
  }

  @Override
  public long allocationSize_I7RO_PI(FfiPageBlocksMode value) {
    return 4L;
  }

  @Override
  public void write(FfiPageBlocksMode value, ByteBuffer buf) {
    // Ordinal 0 is written as 1, mirroring the minus one in read.
    buf.putInt(value.ordinal() + 1);
  }

  @Override
  public FfiPageBlocksMode liftFromRustBuffer(RustBuffer.ByValue value) {
    return FfiConverterRustBuffer.DefaultImpls.liftFromRustBuffer(this, value);
  }

  @Override
  public RustBuffer.ByValue lowerIntoRustBuffer(FfiPageBlocksMode value) {
    return FfiConverterRustBuffer.DefaultImpls.lowerIntoRustBuffer(this, value);
  }

  @Override
  public FfiPageBlocksMode lift(RustBuffer.ByValue value) {
    return FfiConverterRustBuffer.DefaultImpls.lift(this, value);
  }

  @Override
  public RustBuffer.ByValue lower(FfiPageBlocksMode value) {
    return FfiConverterRustBuffer.DefaultImpls.lower(this, value);
  }
}
