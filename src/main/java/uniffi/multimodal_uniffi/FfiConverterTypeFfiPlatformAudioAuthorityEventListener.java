/*
 * Moves audio authority event listeners across the boundary as a raw 64-bit handle. Unlike the
 * control converter, there is no handle map and no parity check: every handle read is wrapped as a
 * new listener object, and lowering always sends the value of uniffiCloneHandle.
 */
package uniffi.multimodal_uniffi;

import java.nio.ByteBuffer;

public final class FfiConverterTypeFfiPlatformAudioAuthorityEventListener implements FfiConverter<FfiPlatformAudioAuthorityEventListener, Long> {
  public static final FfiConverterTypeFfiPlatformAudioAuthorityEventListener INSTANCE = new FfiConverterTypeFfiPlatformAudioAuthorityEventListener();

  private FfiConverterTypeFfiPlatformAudioAuthorityEventListener() {}

  public FfiPlatformAudioAuthorityEventListener lift(long value) {
    // Each lift builds a fresh wrapper, so two lifts of the same handle give distinct Java
    // objects.
    return new FfiPlatformAudioAuthorityEventListener(UniffiWithHandle.INSTANCE, value);
  }

  @Override
  public FfiPlatformAudioAuthorityEventListener lift(Long value) {
    return lift(value.longValue());
  }

  @Override
  public FfiPlatformAudioAuthorityEventListener read(ByteBuffer buf) {
    return lift(buf.getLong());
  }

  @Override
  public Long lower(FfiPlatformAudioAuthorityEventListener value) {
    return value.uniffiCloneHandle();
  }

  @Override
  public long allocationSize_I7RO_PI(FfiPlatformAudioAuthorityEventListener value) {
    // The size is fixed at 8 bytes, the size of the long that write puts.
    return 8L;
  }

  @Override
  public void write(FfiPlatformAudioAuthorityEventListener value, ByteBuffer buf) {
    buf.putLong(lower(value));
  }

  @Override
  public FfiPlatformAudioAuthorityEventListener liftFromRustBuffer(RustBuffer.ByValue value) {
    return FfiConverter.DefaultImpls.liftFromRustBuffer(this, value);
  }

  @Override
  public RustBuffer.ByValue lowerIntoRustBuffer(FfiPlatformAudioAuthorityEventListener value) {
    return FfiConverter.DefaultImpls.lowerIntoRustBuffer(this, value);
  }
}
