/*
 * Serializes an FfiItnModel record as three consecutive fields in a ByteBuffer: the repo string,
 * an optional revision string and the ruleFst string. Each field is delegated to the string
 * converters, so the record's layout is just their encodings back to back. read, write and
 * allocationSize_I7RO_PI must walk the fields in the same order.
 */
package uniffi.multimodal_uniffi;

import java.nio.ByteBuffer;

public final class FfiConverterTypeFfiItnModel implements FfiConverterRustBuffer<FfiItnModel> {
  public static final FfiConverterTypeFfiItnModel INSTANCE = new FfiConverterTypeFfiItnModel();

  private FfiConverterTypeFfiItnModel() {
  }

  @Override
  public FfiItnModel read(ByteBuffer buf) {
    // Java evaluates constructor arguments left to right, so the buffer is consumed as repo, then
    // optional revision, then ruleFst, matching write.
    return new FfiItnModel(
      FfiConverterString.INSTANCE.read(buf),
      FfiConverterOptionalString.INSTANCE.read(buf),
      FfiConverterString.INSTANCE.read(buf)
    );
  }

  @Override
  public long allocationSize_I7RO_PI(FfiItnModel value) {
    // The size is the sum of the three field sizes; the revision contributes whatever
    // FfiConverterOptionalString reports, whether it is null or present.
    return (
      FfiConverterString.INSTANCE.allocationSize_I7RO_PI(value.getRepo())
      + FfiConverterOptionalString.INSTANCE.allocationSize_I7RO_PI(value.getRevision())
      + FfiConverterString.INSTANCE.allocationSize_I7RO_PI(value.getRuleFst())
    );
  }

  @Override
  public void write(FfiItnModel value, ByteBuffer buf) {
    // The order here must match read; swapping two writes would make read place one field's bytes
    // into another field.
    FfiConverterString.INSTANCE.write(value.getRepo(), buf);
    FfiConverterOptionalString.INSTANCE.write(value.getRevision(), buf);
    FfiConverterString.INSTANCE.write(value.getRuleFst(), buf);
  }

  @Override
  public FfiItnModel liftFromRustBuffer(RustBuffer.ByValue rbuf) {
    return FfiConverterRustBuffer.DefaultImpls.liftFromRustBuffer(this, rbuf);
  }

  @Override
  public RustBuffer.ByValue lowerIntoRustBuffer(FfiItnModel value) {
    return FfiConverterRustBuffer.DefaultImpls.lowerIntoRustBuffer(this, value);
  }

  @Override
  public FfiItnModel lift(RustBuffer.ByValue rbuf) {
    return FfiConverterRustBuffer.DefaultImpls.lift(this, rbuf);
  }

  @Override
  public RustBuffer.ByValue lower(FfiItnModel value) {
    return FfiConverterRustBuffer.DefaultImpls.lower(this, value);
  }
}
