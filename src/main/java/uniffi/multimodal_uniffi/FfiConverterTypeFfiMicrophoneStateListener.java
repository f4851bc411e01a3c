/*
 * Passes microphone state listeners across the boundary as 64-bit handles instead of serialized
 * fields. Lowering a Rust-backed implementation clones its existing handle, while any other Java
 * listener is stored in the shared handle map and its new handle is sent. Lifting reverses this:
 * even handles are wrapped in a new implementation object and odd ones are removed from the map.
 */
package uniffi.multimodal_uniffi;

import java.nio.ByteBuffer;
import java.util.Objects;

public final class FfiConverterTypeFfiMicrophoneStateListener implements FfiConverter<FfiMicrophoneStateListener, Long> {
  public static final FfiConverterTypeFfiMicrophoneStateListener INSTANCE = new FfiConverterTypeFfiMicrophoneStateListener();
  /**
   * Static, so every use of the converter shares one table of Java listeners waiting to be lifted
   * back from Rust.
   */
  private static final UniffiHandleMap<FfiMicrophoneStateListener> handleMap = new UniffiHandleMap<>();

  private FfiConverterTypeFfiMicrophoneStateListener() { }

  public final UniffiHandleMap<FfiMicrophoneStateListener> getHandleMap$pplx_rust_libs_multimodal_platforms_android_multimodal_sdk_sdk_android_asr() {
    return handleMap;
  }

  @Override
  public long allocationSize_I7RO_PI(FfiMicrophoneStateListener value) {
    Objects.requireNonNull(value);
    // A handle always takes a fixed 8 bytes, which matches the putLong in write and the getLong in
    // read.
    return 8L;
  }

  @Override
  public void write(FfiMicrophoneStateListener value, ByteBuffer buf) {
    Objects.requireNonNull(value);
    Objects.requireNonNull(buf);
    buf.putLong(lower(value));
  }

  @Override
  public FfiMicrophoneStateListener read(ByteBuffer buf) {
    Objects.requireNonNull(buf);
    return lift(buf.getLong());
  }

  // Handles with the low bit clear come from Rust; odd handles belong to the local handle map.
  public FfiMicrophoneStateListener lift(long handle) {
    if ((handle & 1L) == 0L) {
      return new FfiMicrophoneStateListenerImpl(UniffiWithHandle.INSTANCE, handle);
    }
    // Removing the entry means the map holds a Java listener only until its handle is lifted back.
    return handleMap.remove(handle);
  }

  @Override
  public FfiMicrophoneStateListener lift(Long handle) {
    return lift(handle.longValue());
  }

  @Override
  public Long lower(FfiMicrophoneStateListener value) {
    Objects.requireNonNull(value);
    // Only the Rust-backed implementation already owns a handle; every other listener needs a
    // fresh map entry to be reachable from Rust.
    if (value instanceof FfiMicrophoneStateListenerImpl) {
      return ((FfiMicrophoneStateListenerImpl) value).uniffiCloneHandle();
    }
    return handleMap.insert(value);
  }

  @Override
  public FfiMicrophoneStateListener liftFromRustBuffer(RustBuffer.ByValue value) {
    return FfiConverter.DefaultImpls.liftFromRustBuffer(this, value);
  }

  @Override
  public RustBuffer.ByValue lowerIntoRustBuffer(FfiMicrophoneStateListener value) {
    return FfiConverter.DefaultImpls.lowerIntoRustBuffer(this, value);
  }
}
