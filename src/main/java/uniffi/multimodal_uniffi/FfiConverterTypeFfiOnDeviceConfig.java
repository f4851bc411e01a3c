/*
 * Encodes the top-level on-device settings: a cache directory string, then optional audio focus
 * settings, then optional ASR settings. Optional converters wrap the audio focus and ASR
 * converters, so this class nests the other on-device config encodings. As in the other record
 * converters, size, write and read must agree on field order. The lift and lower methods come from
 * the RustBuffer defaults.
 */
package uniffi.multimodal_uniffi;

import java.nio.ByteBuffer;
import java.util.Objects;

public final class FfiConverterTypeFfiOnDeviceConfig implements FfiConverterRustBuffer<FfiOnDeviceConfig> {
  public static final FfiConverterTypeFfiOnDeviceConfig INSTANCE = new FfiConverterTypeFfiOnDeviceConfig();
  private FfiConverterTypeFfiOnDeviceConfig() { }

  @Override
  public long allocationSize_I7RO_PI(FfiOnDeviceConfig value) {
    Objects.requireNonNull(value);
    // The total is the cache directory string plus the two optional sections, each sized by its
    // optional converter.
    return (FfiConverterString.INSTANCE.allocationSize_I7RO_PI(value.getCacheDir())) + (FfiConverterOptionalTypeFfiOnDeviceAudioFocusConfig.INSTANCE.allocationSize_I7RO_PI(value.getAudioFocus())) + (FfiConverterOptionalTypeFfiOnDeviceAsrConfig.INSTANCE.allocationSize_I7RO_PI(value.getAsr()));
  }

  @Override
  public void write(FfiOnDeviceConfig value, ByteBuffer buf) {
    Objects.requireNonNull(value);
    Objects.requireNonNull(buf);
    FfiConverterString.INSTANCE.write(value.getCacheDir(), buf);
    // Audio focus is written before ASR, and read follows the same order. How an absent section is
    // encoded is left to the optional converters.
    FfiConverterOptionalTypeFfiOnDeviceAudioFocusConfig.INSTANCE.write(value.getAudioFocus(), buf);
    FfiConverterOptionalTypeFfiOnDeviceAsrConfig.INSTANCE.write(value.getAsr(), buf);
  }

  @Override
  public FfiOnDeviceConfig read(ByteBuffer buf) {
    Objects.requireNonNull(buf);
    // Arguments are read left to right, so the cache directory, audio focus and ASR sections are
    // consumed in the order write produced them.
    return new FfiOnDeviceConfig(
      FfiConverterString.INSTANCE.read(buf),
      FfiConverterOptionalTypeFfiOnDeviceAudioFocusConfig.INSTANCE.read(buf),
      FfiConverterOptionalTypeFfiOnDeviceAsrConfig.INSTANCE.read(buf)
    );
  }

  @Override
  public FfiOnDeviceConfig liftFromRustBuffer(RustBuffer.ByValue value) {
    return FfiConverterRustBuffer.DefaultImpls.liftFromRustBuffer(this, value);
  }

  @Override
  public RustBuffer.ByValue lowerIntoRustBuffer(FfiOnDeviceConfig value) {
    return FfiConverterRustBuffer.DefaultImpls.lowerIntoRustBuffer(this, value);
  }

  @Override
  public FfiOnDeviceConfig lift(RustBuffer.ByValue value) {
    return FfiConverterRustBuffer.DefaultImpls.lift(this, value);
  }

  @Override
  public RustBuffer.ByValue lower(FfiOnDeviceConfig value) {
    return FfiConverterRustBuffer.DefaultImpls.lower(this, value);
  }
}
