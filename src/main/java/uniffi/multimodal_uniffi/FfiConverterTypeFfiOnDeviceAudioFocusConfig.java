/*
 * Converts the on-device audio focus settings, which hold only a model, to and from the bytes
 * passed to Rust. The audio focus model converter does all sizing, writing and reading, so this
 * wrapper adds no bytes of its own. The RustBuffer defaults used by lift and lower call through to
 * these methods.
 */
package uniffi.multimodal_uniffi;

import java.nio.ByteBuffer;
import java.util.Objects;

public final class FfiConverterTypeFfiOnDeviceAudioFocusConfig implements FfiConverterRustBuffer<FfiOnDeviceAudioFocusConfig> {
  public static final FfiConverterTypeFfiOnDeviceAudioFocusConfig INSTANCE = new FfiConverterTypeFfiOnDeviceAudioFocusConfig();
  private FfiConverterTypeFfiOnDeviceAudioFocusConfig() { }

  @Override
  public long allocationSize_I7RO_PI(FfiOnDeviceAudioFocusConfig value) {
    Objects.requireNonNull(value);
    // With only one field, the size is the model's size alone.
    return (FfiConverterTypeFfiAudioFocusModel.INSTANCE.allocationSize_I7RO_PI(value.getModel()));
  }

  @Override
  public void write(FfiOnDeviceAudioFocusConfig value, ByteBuffer buf) {
    Objects.requireNonNull(value);
    Objects.requireNonNull(buf);
    FfiConverterTypeFfiAudioFocusModel.INSTANCE.write(value.getModel(), buf);
  }

  @Override
  public FfiOnDeviceAudioFocusConfig read(ByteBuffer buf) {
    Objects.requireNonNull(buf);
    // Reading consumes exactly the bytes the model converter wrote. This leaves the buffer
    // positioned after them for the next field of any enclosing config.
    return new FfiOnDeviceAudioFocusConfig(
      FfiConverterTypeFfiAudioFocusModel.INSTANCE.read(buf)
    );
  }

  @Override
  public FfiOnDeviceAudioFocusConfig liftFromRustBuffer(RustBuffer.ByValue value) {
    return FfiConverterRustBuffer.DefaultImpls.liftFromRustBuffer(this, value);
  }

  @Override
  public RustBuffer.ByValue lowerIntoRustBuffer(FfiOnDeviceAudioFocusConfig value) {
    return FfiConverterRustBuffer.DefaultImpls.lowerIntoRustBuffer(this, value);
  }

  @Override
  public FfiOnDeviceAudioFocusConfig lift(RustBuffer.ByValue value) {
    return FfiConverterRustBuffer.DefaultImpls.lift(this, value);
  }

  @Override
  public RustBuffer.ByValue lower(FfiOnDeviceAudioFocusConfig value) {
    return FfiConverterRustBuffer.DefaultImpls.lower(this, value);
  }
}
