/*
 * Encodes audio authority events for the native boundary as a 4-byte tag: 1 for interruption
 * began, 2 for interruption ended, 3 for resources invalidated. Only the interruption-ended
 * variant carries a payload, its resume directive, written right after the tag by that directive's
 * converter. read, write and allocationSize_I7RO_PI share this numbering and must change together.
 */
package uniffi.multimodal_uniffi;

import java.nio.ByteBuffer;

import unnamed.Logger;
import unnamed.ErrorReporter2;

public final class FfiConverterTypeFfiPlatformAudioAuthorityEvent implements FfiConverterRustBuffer<FfiPlatformAudioAuthorityEvent> {
  public static final FfiConverterTypeFfiPlatformAudioAuthorityEvent INSTANCE = new FfiConverterTypeFfiPlatformAudioAuthorityEvent();

  private FfiConverterTypeFfiPlatformAudioAuthorityEvent() {}

  @Override
  public FfiPlatformAudioAuthorityEvent read(ByteBuffer buf) {
    // A buffer starting with tag 2 is followed by the directive bytes, which the nested read
    // consumes; tags 1 and 3 consume only the 4 tag bytes and return shared singletons.
    switch (buf.getInt()) {
    case 1:
      return FfiPlatformAudioAuthorityEvent.InterruptionBegan.INSTANCE;
    case 2:
      return new FfiPlatformAudioAuthorityEvent.InterruptionEnded(
        FfiConverterTypeFfiPlatformAudioResumeDirective.INSTANCE.read(buf)
      );
    case 3:
      return FfiPlatformAudioAuthorityEvent.ResourcesInvalidated.INSTANCE;
    default:
      // Any other tag is reported as a mismatch, and null is returned without reading further.
      ErrorReporter2.report("invalid enum value, something is very wrong!!");
      return null;
    }
  }

  @Override
  public long allocationSize_I7RO_PI(FfiPlatformAudioAuthorityEvent value) {
    if (value instanceof FfiPlatformAudioAuthorityEvent.InterruptionBegan) {
      return 4L;
    }
    // The size is 4 for the tag plus the directive converter's size, matching the two writes in
    // the InterruptionEnded branch of write.
    if (value instanceof FfiPlatformAudioAuthorityEvent.InterruptionEnded obj) {
      return (
        4L
            + FfiConverterTypeFfiPlatformAudioResumeDirective.INSTANCE.allocationSize_I7RO_PI(obj.getDirective())
      );
    }
    if (value instanceof FfiPlatformAudioAuthorityEvent.ResourcesInvalidated) {
      return 4L;
    }
    Logger.noWhenBranchMatched();
    return 0L;
  }

  @Override
  public void write(FfiPlatformAudioAuthorityEvent value, ByteBuffer buf) {
    if (value instanceof FfiPlatformAudioAuthorityEvent.InterruptionBegan) {
      buf.putInt(1);
    } else if (value instanceof FfiPlatformAudioAuthorityEvent.InterruptionEnded obj) {
      buf.putInt(2);
      FfiConverterTypeFfiPlatformAudioResumeDirective.INSTANCE.write(obj.getDirective(), buf);
    } else if (value instanceof FfiPlatformAudioAuthorityEvent.ResourcesInvalidated) {
      buf.putInt(3);
    } else {
      // Null or an unknown subtype writes nothing here, consistent with the size of 0 computed
      // above.
      Logger.noWhenBranchMatched();
    }
  }

  @Override
  public FfiPlatformAudioAuthorityEvent liftFromRustBuffer(RustBuffer.ByValue value) {
    return FfiConverterRustBuffer.DefaultImpls.liftFromRustBuffer(this, value);
  }

  @Override
  public RustBuffer.ByValue lowerIntoRustBuffer(FfiPlatformAudioAuthorityEvent value) {
    return FfiConverterRustBuffer.DefaultImpls.lowerIntoRustBuffer(this, value);
  }

  @Override
  public FfiPlatformAudioAuthorityEvent lift(RustBuffer.ByValue value) {
    return FfiConverterRustBuffer.DefaultImpls.lift(this, value);
  }

  @Override
  public RustBuffer.ByValue lower(FfiPlatformAudioAuthorityEvent value) {
    return FfiConverterRustBuffer.DefaultImpls.lower(this, value);
  }
}
