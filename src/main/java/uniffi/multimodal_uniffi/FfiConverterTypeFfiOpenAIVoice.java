/*
 * Encodes and decodes the voice choice exchanged with the native library as a 4-byte tag, numbered
 * 1 through 10, sometimes followed by a payload. read, write and allocationSize_I7RO_PI must agree
 * on this numbering, so adding or reordering a variant means editing all three together. Only
 * Custom carries data: its id string follows the tag and is handled by FfiConverterString. The
 * four lift/lower methods hand off to the shared FfiConverterRustBuffer defaults.
 */
package uniffi.multimodal_uniffi;

import java.nio.ByteBuffer;

import unnamed.Logger;
import unnamed.ErrorReporter2;

public final class FfiConverterTypeFfiOpenAIVoice implements FfiConverterRustBuffer<FfiOpenAiVoice> {
  public static final FfiConverterTypeFfiOpenAIVoice INSTANCE = new FfiConverterTypeFfiOpenAIVoice();

  private FfiConverterTypeFfiOpenAIVoice() {}

  @Override
  public FfiOpenAiVoice read(ByteBuffer buf) {
    // The tag is read first and advances the buffer, so for tag 10 the buffer already points at
    // the id string. For example, a buffer holding 5 yields the Coral singleton and consumes only
    // 4 bytes.
    switch (buf.getInt()) {
    case 1:
      return FfiOpenAiVoice.Cedar.INSTANCE;
    case 2:
      return FfiOpenAiVoice.Alloy.INSTANCE;
    case 3:
      return FfiOpenAiVoice.Ash.INSTANCE;
    case 4:
      return FfiOpenAiVoice.Ballad.INSTANCE;
    case 5:
      return FfiOpenAiVoice.Coral.INSTANCE;
    case 6:
      return FfiOpenAiVoice.Echo.INSTANCE;
    case 7:
      return FfiOpenAiVoice.Marin.INSTANCE;
    case 8:
      return FfiOpenAiVoice.Sage.INSTANCE;
    case 9:
      return FfiOpenAiVoice.Shimmer.INSTANCE;
    case 10:
      return new FfiOpenAiVoice.Custom(FfiConverterString.INSTANCE.read(buf));
    default:
      // An unknown tag means the two sides disagree on the variant table; after reporting, null is
      // returned and no further bytes are read.
      ErrorReporter2.report("invalid enum value, something is very wrong!!");
      return null;
    }
  }

  @Override
  public long allocationSize_I7RO_PI(FfiOpenAiVoice value) {
    if (value instanceof FfiOpenAiVoice.Cedar) {
      return 4L;
    }
    if (value instanceof FfiOpenAiVoice.Alloy) {
      return 4L;
    }
    if (value instanceof FfiOpenAiVoice.Ash) {
      return 4L;
    }
    if (value instanceof FfiOpenAiVoice.Ballad) {
      return 4L;
    }
    if (value instanceof FfiOpenAiVoice.Coral) {
      return 4L;
    }
    if (value instanceof FfiOpenAiVoice.Echo) {
      return 4L;
    }
    if (value instanceof FfiOpenAiVoice.Marin) {
      return 4L;
    }
    if (value instanceof FfiOpenAiVoice.Sage) {
      return 4L;
    }
    if (value instanceof FfiOpenAiVoice.Shimmer) {
      return 4L;
    }
    // Custom needs 4 tag bytes plus the string converter's size for the id, which must equal the
    // bytes the Custom branch of write emits.
    if (value instanceof FfiOpenAiVoice.Custom obj) {
      return (
        4L
            + FfiConverterString.INSTANCE.allocationSize_I7RO_PI(obj.getId())
      );
    }
    // Null also reaches here, since instanceof is false for null; if the hook returns, the size is
    // 0.
    Logger.noWhenBranchMatched();
    return 0L;
  }

  @Override
  public void write(FfiOpenAiVoice value, ByteBuffer buf) {
    if (value instanceof FfiOpenAiVoice.Cedar) {
      buf.putInt(1);
    } else if (value instanceof FfiOpenAiVoice.Alloy) {
      buf.putInt(2);
    } else if (value instanceof FfiOpenAiVoice.Ash) {
      buf.putInt(3);
    } else if (value instanceof FfiOpenAiVoice.Ballad) {
      buf.putInt(4);
    } else if (value instanceof FfiOpenAiVoice.Coral) {
      buf.putInt(5);
    } else if (value instanceof FfiOpenAiVoice.Echo) {
      buf.putInt(6);
    } else if (value instanceof FfiOpenAiVoice.Marin) {
      buf.putInt(7);
    } else if (value instanceof FfiOpenAiVoice.Sage) {
      buf.putInt(8);
    } else if (value instanceof FfiOpenAiVoice.Shimmer) {
      buf.putInt(9);
    } else if (value instanceof FfiOpenAiVoice.Custom obj) {
      buf.putInt(10);
      FfiConverterString.INSTANCE.write(obj.getId(), buf);
    } else {
      Logger.noWhenBranchMatched();
    }
  }

  @Override
  public FfiOpenAiVoice liftFromRustBuffer(RustBuffer.ByValue value) {
    return FfiConverterRustBuffer.DefaultImpls.liftFromRustBuffer(this, value);
  }

  @Override
  public RustBuffer.ByValue lowerIntoRustBuffer(FfiOpenAiVoice value) {
    return FfiConverterRustBuffer.DefaultImpls.lowerIntoRustBuffer(this, value);
  }

  @Override
  public FfiOpenAiVoice lift(RustBuffer.ByValue value) {
    return FfiConverterRustBuffer.DefaultImpls.lift(this, value);
  }

  @Override
  public RustBuffer.ByValue lower(FfiOpenAiVoice value) {
    return FfiConverterRustBuffer.DefaultImpls.lower(this, value);
  }
}
