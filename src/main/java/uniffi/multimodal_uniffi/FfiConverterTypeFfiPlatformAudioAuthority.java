/*
 * Serializes the platform audio authority record as its two fields back to back, control first and
 * event source second, with no tag or length of its own.
 */
package uniffi.multimodal_uniffi;

import java.nio.ByteBuffer;

public final class FfiConverterTypeFfiPlatformAudioAuthority implements FfiConverterRustBuffer<FfiPlatformAudioAuthority> {
  public static final FfiConverterTypeFfiPlatformAudioAuthority INSTANCE = new FfiConverterTypeFfiPlatformAudioAuthority();

  private FfiConverterTypeFfiPlatformAudioAuthority() {}

  @Override
  public FfiPlatformAudioAuthority read(ByteBuffer buf) {
    // Java evaluates constructor arguments left to right, so control is read before event source;
    // this must stay in the same order as write, or each field would be decoded from the other's
    // bytes.
    return new FfiPlatformAudioAuthority(
      FfiConverterTypeFfiPlatformAudioAuthorityControl.INSTANCE.read(buf),
      FfiConverterTypeFfiPlatformAudioAuthorityEventSource.INSTANCE.read(buf)
    );
  }

  @Override
  public long allocationSize_I7RO_PI(FfiPlatformAudioAuthority value) {
    // The total is the control's fixed 8 bytes plus the event source converter's size; both parts
    // must count exactly what write emits.
    return (
        FfiConverterTypeFfiPlatformAudioAuthorityControl.INSTANCE.allocationSize_I7RO_PI(value.getControl())
            + FfiConverterTypeFfiPlatformAudioAuthorityEventSource.INSTANCE.allocationSize_I7RO_PI(value.getEventSource())
    );
  }

  @Override
  public void write(FfiPlatformAudioAuthority value, ByteBuffer buf) {
    FfiConverterTypeFfiPlatformAudioAuthorityControl.INSTANCE.write(value.getControl(), buf);
    FfiConverterTypeFfiPlatformAudioAuthorityEventSource.INSTANCE.write(value.getEventSource(), buf);
  }

  @Override
  public FfiPlatformAudioAuthority liftFromRustBuffer(RustBuffer.ByValue value) {
    return FfiConverterRustBuffer.DefaultImpls.liftFromRustBuffer(this, value);
  }

  @Override
  public RustBuffer.ByValue lowerIntoRustBuffer(FfiPlatformAudioAuthority value) {
    return FfiConverterRustBuffer.DefaultImpls.lowerIntoRustBuffer(this, value);
  }

  @Override
  public FfiPlatformAudioAuthority lift(RustBuffer.ByValue value) {
    return FfiConverterRustBuffer.DefaultImpls.lift(this, value);
  }

  @Override
  public RustBuffer.ByValue lower(FfiPlatformAudioAuthority value) {
    return FfiConverterRustBuffer.DefaultImpls.lower(this, value);
  }
}
