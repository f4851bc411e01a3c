/*
 * Encodes FfiSonioxLanguageSelection as a 4-byte tag followed by the variant's payload. Auto (1)
 * carries nothing, Strict (2) carries one FfiSonioxLanguage, and Suggested (3) carries a sequence
 * of them. read, write and allocationSize_I7RO_PI branch on the same three variants, so the tags
 * and payload converters must stay identical across all three.
 */
package uniffi.multimodal_uniffi;

import java.nio.ByteBuffer;

import unnamed.ErrorReporter2;
import unnamed.Logger;

public final class FfiConverterTypeFfiSonioxLanguageSelection implements FfiConverterRustBuffer<FfiSonioxLanguageSelection> {
  public static final FfiConverterTypeFfiSonioxLanguageSelection INSTANCE = new FfiConverterTypeFfiSonioxLanguageSelection();

  private FfiConverterTypeFfiSonioxLanguageSelection() {}

  @Override
  public FfiSonioxLanguageSelection read(ByteBuffer buf) {
    // Variants are tagged 1-based on the wire.
    switch(buf.getInt()) {
      case 1: 
        // Auto has no payload, so nothing more is read and the shared Auto.INSTANCE is returned.
        return FfiSonioxLanguageSelection.Auto.INSTANCE;
      case 2: 
        return new FfiSonioxLanguageSelection.Strict(FfiConverterTypeFfiSonioxLanguage.INSTANCE.read(buf));
      case 3: 
        return new FfiSonioxLanguageSelection.Suggested(FfiConverterSequenceTypeFfiSonioxLanguage.INSTANCE.read(buf));
      // Tags outside 1 to 3 go to ErrorReporter2.fail, and the fallback return is null.
      default: 
        ErrorReporter2.fail("invalid enum value, something is very wrong!!");
        return null;
    }
  }

  @Override
  public void write(FfiSonioxLanguageSelection value, ByteBuffer buf) {
    if (value instanceof FfiSonioxLanguageSelection.Auto) {
      buf.putInt(1);
    } else 
    if (value instanceof FfiSonioxLanguageSelection.Strict) {
      // Each tag is written before its payload, matching read, which reads the int and then
      // decodes the payload for that variant.
      buf.putInt(2);
      FfiConverterTypeFfiSonioxLanguage.INSTANCE.write(((FfiSonioxLanguageSelection.Strict)value).getLanguage(), buf);
    } else 
    if (value instanceof FfiSonioxLanguageSelection.Suggested) {
      buf.putInt(3);
      FfiConverterSequenceTypeFfiSonioxLanguage.INSTANCE.write(((FfiSonioxLanguageSelection.Suggested)value).getLanguages(), buf);
    } else 
    { Logger.unreachable(); }
  }

  @Override
  public long allocationSize_I7RO_PI(FfiSonioxLanguageSelection value) {
    if (value instanceof FfiSonioxLanguageSelection.Auto) {
      return 4L;
    }
    if (value instanceof FfiSonioxLanguageSelection.Strict) {
      // Strict always costs 4 + 4 = 8 bytes, because the language converter reports a fixed 4.
      // Auto costs 4, and Suggested costs 4 plus whatever the sequence converter reports.
      return 4L
      + FfiConverterTypeFfiSonioxLanguage.INSTANCE.allocationSize_I7RO_PI(((FfiSonioxLanguageSelection.Strict)value).getLanguage());
    }
    if (value instanceof FfiSonioxLanguageSelection.Suggested) {
      return 4L
      + FfiConverterSequenceTypeFfiSonioxLanguage.INSTANCE.allocationSize_I7RO_PI(((FfiSonioxLanguageSelection.Suggested)value).getLanguages());
    }
    // This is reached only by a variant not matched above, and the size then falls back to 0.
    Logger.unreachable();
    return 0L;
  }

  @Override
  public FfiSonioxLanguageSelection liftFromRustBuffer(RustBuffer.ByValue value) {
    // These four methods pass this converter to the shared FfiConverterRustBuffer.DefaultImpls
    // routines, which handle the buffer-level work.
    return FfiConverterRustBuffer.DefaultImpls.liftFromRustBuffer(this, value);
  }

  @Override
  public RustBuffer.ByValue lowerIntoRustBuffer(FfiSonioxLanguageSelection value) {
    return FfiConverterRustBuffer.DefaultImpls.lowerIntoRustBuffer(this, value);
  }

  @Override
  public FfiSonioxLanguageSelection lift(RustBuffer.ByValue value) {
    return FfiConverterRustBuffer.DefaultImpls.lift(this, value);
  }

  @Override
  public RustBuffer.ByValue lower(FfiSonioxLanguageSelection value) {
    return FfiConverterRustBuffer.DefaultImpls.lower(this, value);
  }
}
