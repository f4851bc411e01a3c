/*
 * Serializes an FfiLocationCoordinates record as two consecutive doubles, latitude then longitude,
 * each handled by FfiConverterDouble. The record adds no bytes of its own, so its encoded size is
 * just the sum of the two doubles' sizes. read, write and allocationSize_I7RO_PI must keep
 * latitude before longitude, or the two values would be swapped on decoding.
 */
package uniffi.multimodal_uniffi;

import java.nio.ByteBuffer;

public final class FfiConverterTypeFfiLocationCoordinates implements FfiConverterRustBuffer<FfiLocationCoordinates> {
  public static final FfiConverterTypeFfiLocationCoordinates INSTANCE = new FfiConverterTypeFfiLocationCoordinates();

  private FfiConverterTypeFfiLocationCoordinates() {
  }

  @Override
  public FfiLocationCoordinates read(ByteBuffer buf) {
    // Arguments are evaluated left to right, so the first double read becomes the latitude and the
    // second the longitude.
    return new FfiLocationCoordinates(
      FfiConverterDouble.INSTANCE.read(buf),
      FfiConverterDouble.INSTANCE.read(buf)
    );
  }

  @Override
  public long allocationSize_I7RO_PI(FfiLocationCoordinates value) {
    // Uses the allocationSize_I7RO_PI_2 overload that FfiConverterDouble provides, summing the
    // size it reports for each coordinate.
    return (
      FfiConverterDouble.INSTANCE.allocationSize_I7RO_PI_2(value.getLatitude())
      + FfiConverterDouble.INSTANCE.allocationSize_I7RO_PI_2(value.getLongitude())
    );
  }

  @Override
  public void write(FfiLocationCoordinates value, ByteBuffer buf) {
    // Latitude is written first, the order read relies on.
    FfiConverterDouble.INSTANCE.write(value.getLatitude(), buf);
    FfiConverterDouble.INSTANCE.write(value.getLongitude(), buf);
  }

  @Override
  public FfiLocationCoordinates liftFromRustBuffer(RustBuffer.ByValue rbuf) {
    return FfiConverterRustBuffer.DefaultImpls.liftFromRustBuffer(this, rbuf);
  }

  @Override
  public RustBuffer.ByValue lowerIntoRustBuffer(FfiLocationCoordinates value) {
    return FfiConverterRustBuffer.DefaultImpls.lowerIntoRustBuffer(this, value);
  }

  @Override
  public FfiLocationCoordinates lift(RustBuffer.ByValue rbuf) {
    return FfiConverterRustBuffer.DefaultImpls.lift(this, rbuf);
  }

  @Override
  public RustBuffer.ByValue lower(FfiLocationCoordinates value) {
    return FfiConverterRustBuffer.DefaultImpls.lower(this, value);
  }
}
