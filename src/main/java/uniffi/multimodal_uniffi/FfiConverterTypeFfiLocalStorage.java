/*
 * Passes FfiLocalStorage objects across the boundary as 64-bit handles instead of copying their
 * contents. lower hands out a cloned handle for FfiLocalStorageImpl objects and registers any
 * other implementation in the static handleMap. lift reverses this, wrapping even handles in a new
 * FfiLocalStorageImpl and taking odd ones out of the map. read and write move the handle through a
 * ByteBuffer as a single long.
 */
package uniffi.multimodal_uniffi;

import java.nio.ByteBuffer;

public final class FfiConverterTypeFfiLocalStorage implements FfiConverter<FfiLocalStorage, Long> {
  public static final FfiConverterTypeFfiLocalStorage INSTANCE = new FfiConverterTypeFfiLocalStorage();

  private FfiConverterTypeFfiLocalStorage() { }

  @Override
  public Long lower(FfiLocalStorage value) {
    if (value instanceof FfiLocalStorageImpl) {
      // Objects backed by Rust pass a clone of their own handle.
      return ((FfiLocalStorageImpl) value).uniffiCloneHandle();
    } else {
      // Foreign implementations are kept in the handle map.
      return handleMap.insert(value);
    }
  }

  @Override
  public FfiLocalStorage lift(Long value) {
    // Unboxes and defers to the primitive overload; a null Long throws NullPointerException here.
    return lift(value.longValue());
  }

  public FfiLocalStorage lift(long handle) {
    // Even handles refer to Rust objects, odd ones to entries of the handle map.
    if ((handle & 1L) == 0L) {
      return new FfiLocalStorageImpl(UniffiWithHandle.INSTANCE, handle);
    } else {
      // The map entry is fetched with remove, so this pairs with the insert that lower made for
      // the same object.
      return handleMap.remove(handle);
    }
  }

  public final UniffiHandleMap<FfiLocalStorage> getHandleMap$pplx_rust_libs_multimodal_platforms_android_multimodal_sdk_sdk_android_asr() {
    return handleMap;
  }

  /**
   * Static, so lower, lift and the getter above all share this one map.
   */
  private static final UniffiHandleMap<FfiLocalStorage> handleMap = new UniffiHandleMap<>();

  @Override
  public FfiLocalStorage read(ByteBuffer buf) {
    return lift(buf.getLong());
  }

  @Override
  public void write(FfiLocalStorage value, ByteBuffer buf) {
    // Lowers first, so writing a foreign implementation inserts it into handleMap as a side
    // effect.
    buf.putLong(lower(value).longValue());
  }

  @Override
  public long allocationSize_I7RO_PI(FfiLocalStorage value) {
    // A handle is always one long, so the size is 8 bytes whatever the object.
    return 8L;
  }

  @Override
  public FfiLocalStorage liftFromRustBuffer(RustBuffer.ByValue rbuf) {
    return FfiConverter.DefaultImpls.liftFromRustBuffer(this, rbuf);
  }

  @Override
  public RustBuffer.ByValue lowerIntoRustBuffer(FfiLocalStorage value) {
    return FfiConverter.DefaultImpls.lowerIntoRustBuffer(this, value);
  }
}
