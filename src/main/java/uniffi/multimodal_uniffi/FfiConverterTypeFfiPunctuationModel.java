/*
 * Serializes an FfiPunctuationModel as four string fields in the fixed order repo, revision, model
 * and bpeVocab. revision goes through the optional-string converter, so it may be absent, while
 * the other three are required. The fields have no tags, so read, write and allocationSize_I7RO_PI
 * must list them in the same order.
 */
package uniffi.multimodal_uniffi;

import java.nio.ByteBuffer;

public final class FfiConverterTypeFfiPunctuationModel implements FfiConverterRustBuffer<FfiPunctuationModel> {
  public static final FfiConverterTypeFfiPunctuationModel INSTANCE = new FfiConverterTypeFfiPunctuationModel();

  private FfiConverterTypeFfiPunctuationModel() {
  }
  
  @Override
  public FfiPunctuationModel read(ByteBuffer buf) {
    buf.getClass();
    // The constructor arguments are read left to right, so they follow the field order in write.
    // The second argument is the optional revision.
    return new FfiPunctuationModel(
      FfiConverterString.INSTANCE.read(buf),
      FfiConverterOptionalString.INSTANCE.read(buf),
      FfiConverterString.INSTANCE.read(buf),
      FfiConverterString.INSTANCE.read(buf)
    );
  }

  @Override
  public long allocationSize_I7RO_PI(FfiPunctuationModel value) {
    value.getClass();
    // The size is the sum of the four field sizes. revision is measured with the optional
    // converter, because its encoding differs from a plain string.
    return (
            FfiConverterString.INSTANCE.allocationSize_I7RO_PI(value.getRepo())
    ) + (
            FfiConverterOptionalString.INSTANCE.allocationSize_I7RO_PI(value.getRevision())
    ) + (
            FfiConverterString.INSTANCE.allocationSize_I7RO_PI(value.getModel())
    ) + (
            FfiConverterString.INSTANCE.allocationSize_I7RO_PI(value.getBpeVocab())
    );
  }

  @Override
  public void write(FfiPunctuationModel value, ByteBuffer buf) {
    value.getClass();
    buf.getClass();
    FfiConverterString.INSTANCE.write(value.getRepo(), buf);
    // revision is the only field written through FfiConverterOptionalString. Swapping it for the
    // plain string converter would make the layout disagree with read.
    FfiConverterOptionalString.INSTANCE.write(value.getRevision(), buf);
    FfiConverterString.INSTANCE.write(value.getModel(), buf);
    FfiConverterString.INSTANCE.write(value.getBpeVocab(), buf);
  }

  @Override
  public FfiPunctuationModel liftFromRustBuffer(RustBuffer.ByValue value) {
    return FfiConverterRustBuffer.DefaultImpls.liftFromRustBuffer(this, value);
  }

  @Override
  public RustBuffer.ByValue lowerIntoRustBuffer(FfiPunctuationModel value) {
    return FfiConverterRustBuffer.DefaultImpls.lowerIntoRustBuffer(this, value);
  }

  @Override
  public FfiPunctuationModel lift(RustBuffer.ByValue value) {
    return FfiConverterRustBuffer.DefaultImpls.lift(this, value);
  }

  @Override
  public RustBuffer.ByValue lower(FfiPunctuationModel value) {
    return FfiConverterRustBuffer.DefaultImpls.lower(this, value);
  }
}
