/*
 * Encodes FfiProviderFailureReason as a 4-byte tag followed by any payload. Tags 1 to 3 stand for
 * the three payload-free cases, which read returns as their shared INSTANCE objects. Tag 4 is
 * Other, and its code string follows the tag. read, write and allocationSize_I7RO_PI must agree on
 * both the tag numbers and the payload layout.
 */
package uniffi.multimodal_uniffi;

import java.nio.ByteBuffer;

import unnamed.Logger;
import unnamed.ErrorReporter2;

public final class FfiConverterTypeFfiProviderFailureReason implements FfiConverterRustBuffer<FfiProviderFailureReason> {
  public static final FfiConverterTypeFfiProviderFailureReason INSTANCE = new FfiConverterTypeFfiProviderFailureReason();

  private FfiConverterTypeFfiProviderFailureReason() {
  }
  
  @Override
  public FfiProviderFailureReason read(ByteBuffer buf) {
      // The tag is a 4-byte int. A tag of 4 means the code string comes right after it in the
      // buffer.
      switch (buf.getInt()) {
        case 1: return FfiProviderFailureReason.CredentialsRejected.INSTANCE;
        case 2: return FfiProviderFailureReason.AccessDenied.INSTANCE;
        case 3: return FfiProviderFailureReason.MalformedCredential.INSTANCE;
        case 4: return new FfiProviderFailureReason.Other(
          FfiConverterString.INSTANCE.read(buf)
          );
        // Any other tag, for example 0 or 5, goes to ErrorReporter2.fail. If that call returns,
        // read returns null, and the buffer position is left just past the tag.
        default:
              ErrorReporter2.fail("invalid enum value, something is very wrong!!");
              return null;
      }
  }

  @Override
  public long allocationSize_I7RO_PI(FfiProviderFailureReason value) {
        switch(value) {
          // Each payload-free case needs only the 4-byte tag.
          case FfiProviderFailureReason.CredentialsRejected ignored: return 4;
          case FfiProviderFailureReason.AccessDenied ignored: return 4;
          case FfiProviderFailureReason.MalformedCredential ignored: return 4;
          // Other takes 4 bytes plus the encoded size of its code. For example, a code whose
          // string encoding is 9 bytes gives 13.
          case FfiProviderFailureReason.Other v: return (
            4
            + FfiConverterString.INSTANCE.allocationSize_I7RO_PI(v.getCode())
          );
          default:
            Logger.unreachable();
            return 0;
        }
        
  }

  @Override
  public void write(FfiProviderFailureReason value, ByteBuffer buf) {
        // The tags written here must match the cases in read, and Other must write its code after
        // the tag so that read finds it there.
        switch(value) {
          case FfiProviderFailureReason.CredentialsRejected v -> buf.putInt(1);
          case FfiProviderFailureReason.AccessDenied v -> buf.putInt(2);
          case FfiProviderFailureReason.MalformedCredential v -> buf.putInt(3);
          case FfiProviderFailureReason.Other v -> {
            buf.putInt(4);
            FfiConverterString.INSTANCE.write(v.getCode(), buf);
          }
          default -> Logger.unreachable();
        }
  }

  @Override
  public FfiProviderFailureReason liftFromRustBuffer(RustBuffer.ByValue value) {
    return FfiConverterRustBuffer.DefaultImpls.liftFromRustBuffer(this, value);
  }

  @Override
  public RustBuffer.ByValue lowerIntoRustBuffer(FfiProviderFailureReason value) {
    return FfiConverterRustBuffer.DefaultImpls.lowerIntoRustBuffer(this, value);
  }

  @Override
  public FfiProviderFailureReason lift(RustBuffer.ByValue value) {
    return FfiConverterRustBuffer.DefaultImpls.lift(this, value);
  }

  @Override
  public RustBuffer.ByValue lower(FfiProviderFailureReason value) {
    return FfiConverterRustBuffer.DefaultImpls.lower(this, value);
  }
}
