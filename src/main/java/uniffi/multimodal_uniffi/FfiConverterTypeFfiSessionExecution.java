/*
 * Maps each FfiSessionExecution constant to a 4-byte integer, its ordinal plus one, and back again
 * for RustBuffer transport. Every value costs exactly 4 bytes, and read sends out-of-range numbers
 * to ErrorReporter2.failWithCause.
 */
package uniffi.multimodal_uniffi;

import java.nio.ByteBuffer;

import unnamed.ErrorReporter2;

public final class FfiConverterTypeFfiSessionExecution implements FfiConverterRustBuffer<FfiSessionExecution> {
  public static final FfiConverterTypeFfiSessionExecution INSTANCE = new FfiConverterTypeFfiSessionExecution();

  private FfiConverterTypeFfiSessionExecution() {}

  @Override
  public FfiSessionExecution read(ByteBuffer buf) {
    // Tag 1 picks values()[0]. Tag 0 gives index -1, and a tag above the constant count overruns
    // the array; both land in the catch. If fewer than 4 bytes remain, BufferUnderflowException is
    // thrown and is not caught here.
    try {
      // Enum ordinals are encoded 1-based on the wire.
      return FfiSessionExecution.values()[buf.getInt() - 1];
    } catch (IndexOutOfBoundsException e) {
      ErrorReporter2.failWithCause("invalid enum value, something is very wrong!!", e);
      return null;
    }
  }

  @Override
  public void write(FfiSessionExecution value, ByteBuffer buf) {
    // Reordering or inserting constants changes the number written for existing values.
    buf.putInt(value.ordinal() + 1);
  }

  @Override
  public long allocationSize_I7RO_PI(FfiSessionExecution value) {
    // getClass makes a null argument fail with NullPointerException, even though the size never
    // depends on the value.
    value.getClass();
    return 4L;
  }

  @Override
  public FfiSessionExecution liftFromRustBuffer(RustBuffer.ByValue value) {
    return FfiConverterRustBuffer.DefaultImpls.liftFromRustBuffer(this, value);
  }

  @Override
  public RustBuffer.ByValue lowerIntoRustBuffer(FfiSessionExecution value) {
    return FfiConverterRustBuffer.DefaultImpls.lowerIntoRustBuffer(this, value);
  }

  @Override
  public FfiSessionExecution lift(RustBuffer.ByValue value) {
    return FfiConverterRustBuffer.DefaultImpls.lift(this, value);
  }

  @Override
  public RustBuffer.ByValue lower(FfiSessionExecution value) {
    return FfiConverterRustBuffer.DefaultImpls.lower(this, value);
  }
}
