/*
 * Converts an FfiSdkConfig to and from RustBuffer bytes by running twelve field converters in one
 * fixed order: seven typed handlers and configs, four strings, then an optional on-device config.
 * allocationSize_I7RO_PI adds up the bytes that write will produce, and read rebuilds the object
 * by consuming the same fields in the same order. The three methods share no state beyond the
 * single INSTANCE, so they depend only on agreeing about field order.
 */
package uniffi.multimodal_uniffi;

import java.nio.ByteBuffer;

public final class FfiConverterTypeFfiSdkConfig implements FfiConverterRustBuffer<FfiSdkConfig> {
  /**
   * One shared, stateless instance; the private constructor keeps every caller on this object.
   */
  public static final FfiConverterTypeFfiSdkConfig INSTANCE = new FfiConverterTypeFfiSdkConfig();

  private FfiConverterTypeFfiSdkConfig() {}

  @Override
  public long allocationSize_I7RO_PI(FfiSdkConfig value) {
    // The total must equal what write emits, so each addition here pairs with one write call
    // below. A field added to one method and not the other leaves the buffer too small or with
    // unused bytes.
    long sum = 0L;
    sum += FfiConverterTypeFfiAnalyticsSender.INSTANCE.allocationSize_I7RO_PI(value.getAnalyticsSender());
    sum += FfiConverterTypeFfiAuthTokenProvider.INSTANCE.allocationSize_I7RO_PI(value.getAuthTokenProvider());
    sum += FfiConverterTypeFfiLocationProvider.INSTANCE.allocationSize_I7RO_PI(value.getLocationProvider());
    sum += FfiConverterTypeFfiNetworkConfig.INSTANCE.allocationSize_I7RO_PI(value.getNetwork());
    sum += FfiConverterTypeFfiLocalStorage.INSTANCE.allocationSize_I7RO_PI(value.getLocalStorage());
    sum += FfiConverterTypeFfiFeatureFlagProvider.INSTANCE.allocationSize_I7RO_PI(value.getFeatureFlagProvider());
    sum += FfiConverterTypeFfiPlatformAudioAuthority.INSTANCE.allocationSize_I7RO_PI(value.getPlatformAudioAuthority());
    sum += FfiConverterString.INSTANCE.allocationSize_I7RO_PI(value.getTimezone());
    sum += FfiConverterString.INSTANCE.allocationSize_I7RO_PI(value.getLocale());
    sum += FfiConverterString.INSTANCE.allocationSize_I7RO_PI(value.getSource());
    sum += FfiConverterString.INSTANCE.allocationSize_I7RO_PI(value.getDeviceId());
    sum += FfiConverterOptionalTypeFfiOnDeviceConfig.INSTANCE.allocationSize_I7RO_PI(value.getOnDevice());
    return sum;
  }

  @Override
  public FfiSdkConfig read(ByteBuffer buf) {
    // Java evaluates arguments left to right, so each read takes the next field from buf. The
    // order must match both the constructor's parameters and the write sequence, or bytes decode
    // into the wrong field.
    return new FfiSdkConfig(
      FfiConverterTypeFfiAnalyticsSender.INSTANCE.read(buf),
      FfiConverterTypeFfiAuthTokenProvider.INSTANCE.read(buf),
      FfiConverterTypeFfiLocationProvider.INSTANCE.read(buf),
      FfiConverterTypeFfiNetworkConfig.INSTANCE.read(buf),
      FfiConverterTypeFfiLocalStorage.INSTANCE.read(buf),
      FfiConverterTypeFfiFeatureFlagProvider.INSTANCE.read(buf),
      FfiConverterTypeFfiPlatformAudioAuthority.INSTANCE.read(buf),
      FfiConverterString.INSTANCE.read(buf),
      FfiConverterString.INSTANCE.read(buf),
      FfiConverterString.INSTANCE.read(buf),
      FfiConverterString.INSTANCE.read(buf),
      FfiConverterOptionalTypeFfiOnDeviceConfig.INSTANCE.read(buf)
    );
  }

  @Override
  public void write(FfiSdkConfig value, ByteBuffer buf) {
    FfiConverterTypeFfiAnalyticsSender.INSTANCE.write(value.getAnalyticsSender(), buf);
    FfiConverterTypeFfiAuthTokenProvider.INSTANCE.write(value.getAuthTokenProvider(), buf);
    FfiConverterTypeFfiLocationProvider.INSTANCE.write(value.getLocationProvider(), buf);
    FfiConverterTypeFfiNetworkConfig.INSTANCE.write(value.getNetwork(), buf);
    FfiConverterTypeFfiLocalStorage.INSTANCE.write(value.getLocalStorage(), buf);
    FfiConverterTypeFfiFeatureFlagProvider.INSTANCE.write(value.getFeatureFlagProvider(), buf);
    FfiConverterTypeFfiPlatformAudioAuthority.INSTANCE.write(value.getPlatformAudioAuthority(), buf);
    // The four strings share one converter, so swapping two of these lines still decodes without
    // error but silently exchanges values, such as timezone and locale.
    FfiConverterString.INSTANCE.write(value.getTimezone(), buf);
    FfiConverterString.INSTANCE.write(value.getLocale(), buf);
    FfiConverterString.INSTANCE.write(value.getSource(), buf);
    FfiConverterString.INSTANCE.write(value.getDeviceId(), buf);
    FfiConverterOptionalTypeFfiOnDeviceConfig.INSTANCE.write(value.getOnDevice(), buf);
  }

  @Override
  public FfiSdkConfig liftFromRustBuffer(RustBuffer.ByValue value) {
    // These four entry points hand this converter to the shared
    // FfiConverterRustBuffer.DefaultImpls routines; this class supplies only field-level reading,
    // writing and sizing.
    return FfiConverterRustBuffer.DefaultImpls.liftFromRustBuffer(this, value);
  }

  @Override
  public RustBuffer.ByValue lowerIntoRustBuffer(FfiSdkConfig value) {
    return FfiConverterRustBuffer.DefaultImpls.lowerIntoRustBuffer(this, value);
  }

  @Override
  public FfiSdkConfig lift(RustBuffer.ByValue value) {
    return FfiConverterRustBuffer.DefaultImpls.lift(this, value);
  }

  @Override
  public RustBuffer.ByValue lower(FfiSdkConfig value) {
    return FfiConverterRustBuffer.DefaultImpls.lower(this, value);
  }
}
