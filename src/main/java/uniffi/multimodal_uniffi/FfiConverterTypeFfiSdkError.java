/*
 * Encodes and decodes FfiSdkException as a 4-byte variant tag followed by the variant's reason
 * string, with InvalidConfig as 1 and InitializationFailed as 2. read, write and
 * allocationSize_I7RO_PI each branch on the same two variants, so a new variant needs the same tag
 * number in all three.
 */
package uniffi.multimodal_uniffi;

import java.nio.ByteBuffer;

import unnamed.ErrorReporter2;
import unnamed.Logger;

public final class FfiConverterTypeFfiSdkError implements FfiConverterRustBuffer<FfiSdkException> {
  public static final FfiConverterTypeFfiSdkError INSTANCE = new FfiConverterTypeFfiSdkError();

  private FfiConverterTypeFfiSdkError() {}

  @Override
  public FfiSdkException read(ByteBuffer buf) {
    // Error variants are tagged 1-based on the wire.
    switch(buf.getInt()) {
      case 1: 
        return new FfiSdkException.InvalidConfig(FfiConverterString.INSTANCE.read(buf));
      case 2: 
        return new FfiSdkException.InitializationFailed(FfiConverterString.INSTANCE.read(buf));
      // Any other tag, including 0 or a negative number, goes to ErrorReporter2.fail, and the
      // fallback return is null.
      default: 
        ErrorReporter2.fail("invalid error enum value, something is very wrong!!");
        return null;
    }
  }

  @Override
  public void write(FfiSdkException value, ByteBuffer buf) {
    // The tag is written before the reason because read takes the int first and then chooses how
    // to decode the rest.
    if (value instanceof FfiSdkException.InvalidConfig) {
      buf.putInt(1);
      FfiConverterString.INSTANCE.write(((FfiSdkException.InvalidConfig)value).getReason(), buf);
    } else 
    if (value instanceof FfiSdkException.InitializationFailed) {
      buf.putInt(2);
      FfiConverterString.INSTANCE.write(((FfiSdkException.InitializationFailed)value).getReason(), buf);
    } else 
    { Logger.unreachable(); }
  }

  @Override
  public long allocationSize_I7RO_PI(FfiSdkException value) {
    if (value instanceof FfiSdkException.InvalidConfig) {
      // If the string converter reports n bytes for the reason, the total is 4 + n, with the 4
      // covering the tag.
      return 4L
      + FfiConverterString.INSTANCE.allocationSize_I7RO_PI(((FfiSdkException.InvalidConfig)value).getReason());
    }
    if (value instanceof FfiSdkException.InitializationFailed) {
      return 4L
      + FfiConverterString.INSTANCE.allocationSize_I7RO_PI(((FfiSdkException.InitializationFailed)value).getReason());
    }
    // This is reached only by a subclass not matched above, and it then reports a size of 0.
    Logger.unreachable();
    return 0L;
  }

  @Override
  public FfiSdkException liftFromRustBuffer(RustBuffer.ByValue value) {
    return FfiConverterRustBuffer.DefaultImpls.liftFromRustBuffer(this, value);
  }

  @Override
  public RustBuffer.ByValue lowerIntoRustBuffer(FfiSdkException value) {
    return FfiConverterRustBuffer.DefaultImpls.lowerIntoRustBuffer(this, value);
  }

  @Override
  public FfiSdkException lift(RustBuffer.ByValue value) {
    return FfiConverterRustBuffer.DefaultImpls.lift(this, value);
  }

  @Override
  public RustBuffer.ByValue lower(FfiSdkException value) {
    return FfiConverterRustBuffer.DefaultImpls.lower(this, value);
  }
}
