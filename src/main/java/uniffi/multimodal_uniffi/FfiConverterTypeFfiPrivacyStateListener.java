/*
 * Passes FfiPrivacyStateListener objects across the boundary as 64-bit handles instead of
 * serialized fields. lower turns a listener into a handle: a FfiPrivacyStateListenerImpl gives a
 * cloned handle, and any other listener is registered in handleMap. lift reverses this by checking
 * the handle's low bit. read and write only move that handle as one long, so both depend on lift
 * and lower.
 */
package uniffi.multimodal_uniffi;

import java.nio.ByteBuffer;

public final class FfiConverterTypeFfiPrivacyStateListener implements FfiConverter<FfiPrivacyStateListener, Long> {
  public static final FfiConverterTypeFfiPrivacyStateListener INSTANCE = new FfiConverterTypeFfiPrivacyStateListener();

  private FfiConverterTypeFfiPrivacyStateListener() {}

  /**
   * Holds the listeners lowered from this side, so that their handles can be lifted back into the
   * same objects later.
   */
  private final UniffiHandleMap<FfiPrivacyStateListener> handleMap = new UniffiHandleMap<>();

  @Override
  public FfiPrivacyStateListener lift(Long value) {
    // Handles with the low bit clear belong to the Rust side; others are Kotlin-side callbacks.
    if ((1L & value) == 0L) {
      return new FfiPrivacyStateListenerImpl(UniffiWithHandle.INSTANCE, value);
    } else {
      // remove rather than get, so an odd handle lifts to its object only once and the map then
      // drops its entry.
      return handleMap.remove(value);
    }
  }

   @Override
  public Long lower(FfiPrivacyStateListener value) {
    if (value instanceof FfiPrivacyStateListenerImpl) {
      // An object that already wraps a handle goes back out as a handle and is not registered in
      // the map a second time.
      return ((FfiPrivacyStateListenerImpl) value).uniffiCloneHandle();
    } else {
      return handleMap.insert(value);
    }
  }

  @Override
  public FfiPrivacyStateListener read(ByteBuffer buffer) {
    return lift(buffer.getLong());
  }

  @Override
  public long allocationSize_I7RO_PI(FfiPrivacyStateListener value) {
    // Always eight bytes, because write stores the handle as a single long.
    return 8L;
  }

  @Override
  public void write(FfiPrivacyStateListener value, ByteBuffer buffer) {
    buffer.putLong(lower(value));
  }

  @Override
  public FfiPrivacyStateListener liftFromRustBuffer(RustBuffer.ByValue value) {
    return FfiConverter.DefaultImpls.liftFromRustBuffer(this, value);
  }

  @Override
  public RustBuffer.ByValue lowerIntoRustBuffer(FfiPrivacyStateListener value) {
    return FfiConverter.DefaultImpls.lowerIntoRustBuffer(this, value);
  }

  public final UniffiHandleMap<FfiPrivacyStateListener> getHandleMap$pplx_rust_libs_multimodal_platforms_android_multimodal_sdk_sdk_android_asr() {
    return handleMap;
  }
}
