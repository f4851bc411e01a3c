/*
 * Serializes network settings, a base URL string followed by a map of extra string headers, for
 * passing to Rust. Size, write and read visit the two fields in the same order, base URL first and
 * headers second. The lift and lower methods take the RustBuffer defaults, which size, write and
 * read through this class.
 */
package uniffi.multimodal_uniffi;

import java.nio.ByteBuffer;
import java.util.Objects;

public final class FfiConverterTypeFfiNetworkConfig implements FfiConverterRustBuffer<FfiNetworkConfig> {
  public static final FfiConverterTypeFfiNetworkConfig INSTANCE = new FfiConverterTypeFfiNetworkConfig();
  private FfiConverterTypeFfiNetworkConfig() { }

  @Override
  public long allocationSize_I7RO_PI(FfiNetworkConfig value) {
    Objects.requireNonNull(value);
    // The total is the sum of the two field sizes, because the fields are written back to back
    // with nothing between them.
    return (FfiConverterString.INSTANCE.allocationSize_I7RO_PI(value.getPerplexityBaseUrl())) + (FfiConverterMapStringString.INSTANCE.allocationSize_I7RO_PI(value.getExtraHeaders()));
  }

  @Override
  public void write(FfiNetworkConfig value, ByteBuffer buf) {
    Objects.requireNonNull(value);
    Objects.requireNonNull(buf);
    // The URL must be written before the headers because read takes the fields in that order.
    // Changing the order on only one side would misread the buffer.
    FfiConverterString.INSTANCE.write(value.getPerplexityBaseUrl(), buf);
    FfiConverterMapStringString.INSTANCE.write(value.getExtraHeaders(), buf);
  }

  @Override
  public FfiNetworkConfig read(ByteBuffer buf) {
    Objects.requireNonNull(buf);
    return new FfiNetworkConfig(
      FfiConverterString.INSTANCE.read(buf),
      FfiConverterMapStringString.INSTANCE.read(buf)
    );
  }

  @Override
  public FfiNetworkConfig liftFromRustBuffer(RustBuffer.ByValue value) {
    return FfiConverterRustBuffer.DefaultImpls.liftFromRustBuffer(this, value);
  }

  @Override
  public RustBuffer.ByValue lowerIntoRustBuffer(FfiNetworkConfig value) {
    return FfiConverterRustBuffer.DefaultImpls.lowerIntoRustBuffer(this, value);
  }

  @Override
  public FfiNetworkConfig lift(RustBuffer.ByValue value) {
    return FfiConverterRustBuffer.DefaultImpls.lift(this, value);
  }

  @Override
  public RustBuffer.ByValue lower(FfiNetworkConfig value) {
    return FfiConverterRustBuffer.DefaultImpls.lower(this, value);
  }
}
