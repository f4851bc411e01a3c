/*
 * Encodes FfiReasoningEffort as a 4-byte int holding the constant's ordinal plus one. Values on
 * the wire therefore start at 1, and 0 is never written. Reordering the enum's constants changes
 * how every stored value maps to a constant.
 */
package uniffi.multimodal_uniffi;

import java.nio.ByteBuffer;

import unnamed.ErrorReporter2;

public final class FfiConverterTypeFfiReasoningEffort implements FfiConverterRustBuffer<FfiReasoningEffort> {
  public static final FfiConverterTypeFfiReasoningEffort INSTANCE = new FfiConverterTypeFfiReasoningEffort();

  private FfiConverterTypeFfiReasoningEffort() {
  }
  
  @Override
  public FfiReasoningEffort read(ByteBuffer buf) {
    try {
      // Subtracting 1 undoes the offset used in write: tag 1 gives values()[0]. A tag of 0 gives
      // index -1, which throws ArrayIndexOutOfBoundsException, and the catch below handles it.
      return FfiReasoningEffort.values()[buf.getInt() - 1];
    } catch (IndexOutOfBoundsException e) {
      ErrorReporter2.failWith("invalid enum value, something is very wrong!!", e);
      return null;
    }
  }

  @Override
  public long allocationSize_I7RO_PI(FfiReasoningEffort value) {
    // Always 4 bytes, whatever the constant, because only the int tag is written.
    return 4L;
  }

  @Override
  public void write(FfiReasoningEffort value, ByteBuffer buf) {
    // For example, the constant with ordinal 2 is written as 3.
    buf.putInt(value.ordinal() + 1);
  }

  @Override
  public FfiReasoningEffort liftFromRustBuffer(RustBuffer.ByValue value) {
    return FfiConverterRustBuffer.DefaultImpls.liftFromRustBuffer(this, value);
  }

  @Override
  public RustBuffer.ByValue lowerIntoRustBuffer(FfiReasoningEffort value) {
    return FfiConverterRustBuffer.DefaultImpls.lowerIntoRustBuffer(this, value);
  }

  @Override
  public FfiReasoningEffort lift(RustBuffer.ByValue value) {
    return FfiConverterRustBuffer.DefaultImpls.lift(this, value);
  }

  @Override
  public RustBuffer.ByValue lower(FfiReasoningEffort value) {
    return FfiConverterRustBuffer.DefaultImpls.lower(this, value);
  }
}
