/*
 * Passes platform audio authority control objects across the boundary as a 64-bit handle instead
 * of serialized fields. Objects backed by a native handle go out as a cloned handle; any other
 * implementation is stored in the static handleMap and its key is sent, which lift later takes
 * back out. The map is shared by every call on INSTANCE and exposed through the accessor at the
 * end.
 */
package uniffi.multimodal_uniffi;

import java.nio.ByteBuffer;

public final class FfiConverterTypeFfiPlatformAudioAuthorityControl implements FfiConverter<FfiPlatformAudioAuthorityControl, Long> {
  public static final FfiConverterTypeFfiPlatformAudioAuthorityControl INSTANCE = new FfiConverterTypeFfiPlatformAudioAuthorityControl();
  private static final UniffiHandleMap<FfiPlatformAudioAuthorityControl> handleMap = new UniffiHandleMap<>();

  private FfiConverterTypeFfiPlatformAudioAuthorityControl() {}

  // Even handles belong to Rust-side objects; odd handles refer to Kotlin-side implementations in the handle map.
  public FfiPlatformAudioAuthorityControl lift(long value) {
    if ((value & 1L) == 0L) {
      return new FfiPlatformAudioAuthorityControlImpl(UniffiWithHandle.INSTANCE, value);
    } else {
      // lift uses remove rather than a lookup, so the entry that lower inserted is taken out when
      // its handle comes back.
      return handleMap.remove(value);
    }
  }

  @Override
  public FfiPlatformAudioAuthorityControl lift(Long value) {
    return lift(value.longValue());
  }

  @Override
  public FfiPlatformAudioAuthorityControl read(ByteBuffer buf) {
    return lift(buf.getLong());
  }

  @Override
  public Long lower(FfiPlatformAudioAuthorityControl value) {
    // Native-backed objects are never put in the map; the handle from uniffiCloneHandle is sent
    // instead.
    if (value instanceof FfiPlatformAudioAuthorityControlImpl impl) {
      return impl.uniffiCloneHandle();
    } else {
      return handleMap.insert(value);
    }
  }

  @Override
  public long allocationSize_I7RO_PI(FfiPlatformAudioAuthorityControl value) {
    return 8L;
  }

  @Override
  public void write(FfiPlatformAudioAuthorityControl value, ByteBuffer buf) {
    // Writes exactly the 8 bytes that allocationSize_I7RO_PI reports.
    buf.putLong(lower(value));
  }

  @Override
  public FfiPlatformAudioAuthorityControl liftFromRustBuffer(RustBuffer.ByValue value) {
    return FfiConverter.DefaultImpls.liftFromRustBuffer(this, value);
  }

  @Override
  public RustBuffer.ByValue lowerIntoRustBuffer(FfiPlatformAudioAuthorityControl value) {
    return FfiConverter.DefaultImpls.lowerIntoRustBuffer(this, value);
  }

  public final UniffiHandleMap<FfiPlatformAudioAuthorityControl> getHandleMap$pplx_rust_libs_multimodal_platforms_android_multimodal_sdk_sdk_android_asr() {
    return handleMap;
  }
}
