/*
 * Converts FfiGeminiVoice values to and from a ByteBuffer: eight fixed voices held as shared
 * singletons, plus a Custom voice that carries a string id. Every value starts with a four-byte
 * tag from 1 to 9, and only tag 9 is followed by a payload, the id encoded by FfiConverterString.
 * read, write and allocationSize_I7RO_PI must agree on the tag numbers and the byte order. The
 * byte count reported for a value must equal what write puts into the buffer.
 */
package uniffi.multimodal_uniffi;

import java.nio.ByteBuffer;

import unnamed.ErrorReporter;
import unnamed.Logger;

public final class FfiConverterTypeFfiGeminiVoice implements FfiConverterRustBuffer<FfiGeminiVoice> {
  public static final FfiConverterTypeFfiGeminiVoice INSTANCE = new FfiConverterTypeFfiGeminiVoice();

  private FfiConverterTypeFfiGeminiVoice() {
  }

  @Override
  public FfiGeminiVoice read(ByteBuffer buf) {
    // The tag alone picks the variant; for tags 1 to 8 nothing more is read, so the buffer
    // advances by exactly 4 bytes.
    switch (buf.getInt()) {
      case 1:
        return FfiGeminiVoice.Puck.INSTANCE;
      case 2:
        return FfiGeminiVoice.Charon.INSTANCE;
      case 3:
        return FfiGeminiVoice.Kore.INSTANCE;
      case 4:
        return FfiGeminiVoice.Fenrir.INSTANCE;
      case 5:
        return FfiGeminiVoice.Aoede.INSTANCE;
      case 6:
        return FfiGeminiVoice.Leda.INSTANCE;
      case 7:
        return FfiGeminiVoice.Orus.INSTANCE;
      case 8:
        return FfiGeminiVoice.Zephyr.INSTANCE;
      case 9:
        // Only this variant has a payload: the string id follows the tag directly, so the position
        // moves past both.
        return new FfiGeminiVoice.Custom(FfiConverterString.INSTANCE.read(buf));
      default:
        // Tags of 0, negative tags and tags above 9 end here; if fail returns, the caller gets
        // null.
        ErrorReporter.fail("invalid enum value, something is very wrong!!");
        return null;
    }
  }

  @Override
  public long allocationSize_I7RO_PI(FfiGeminiVoice value) {
    if (value instanceof FfiGeminiVoice.Puck) {
      // Add the size for the Int that specifies the variant plus the size needed for all fields
      return (
        4L
      );
    }
    if (value instanceof FfiGeminiVoice.Charon) {
      // Add the size for the Int that specifies the variant plus the size needed for all fields
      return (
        4L
      );
    }
    if (value instanceof FfiGeminiVoice.Kore) {
      // Add the size for the Int that specifies the variant plus the size needed for all fields
      return (
        4L
      );
    }
    if (value instanceof FfiGeminiVoice.Fenrir) {
      // Add the size for the Int that specifies the variant plus the size needed for all fields
      return (
        4L
      );
    }
    if (value instanceof FfiGeminiVoice.Aoede) {
      // Add the size for the Int that specifies the variant plus the size needed for all fields
      return (
        4L
      );
    }
    if (value instanceof FfiGeminiVoice.Leda) {
      // Add the size for the Int that specifies the variant plus the size needed for all fields
      return (
        4L
      );
    }
    if (value instanceof FfiGeminiVoice.Orus) {
      // Add the size for the Int that specifies the variant plus the size needed for all fields
      return (
        4L
      );
    }
    if (value instanceof FfiGeminiVoice.Zephyr) {
      // Add the size for the Int that specifies the variant plus the size needed for all fields
      return (
        4L
      );
    }
    // A Custom voice costs the 4-byte tag plus whatever FfiConverterString reports for its id, so
    // its size grows with the id.
    if (value instanceof FfiGeminiVoice.Custom) {
      // Add the size for the Int that specifies the variant plus the size needed for all fields
      var _value = (FfiGeminiVoice.Custom) value;
      return (
        4L
        + FfiConverterString.INSTANCE.allocationSize_I7RO_PI(_value.getId())
      );
    }

    // Null, for which every instanceof check is false, or an unlisted variant reaches
    // unexpectedBranch and, if that returns, reports zero bytes.
    Logger.unexpectedBranch();
    return 0L;
  }

  @Override
  public void write(FfiGeminiVoice value, ByteBuffer buf) {
    // These tag numbers must match the cases in read: Puck is 1, Zephyr 8 and Custom 9, so
    // reordering a branch here breaks decoding.
    if (value instanceof FfiGeminiVoice.Puck) {
      buf.putInt(1);
    } else if (value instanceof FfiGeminiVoice.Charon) {
      buf.putInt(2);
    } else if (value instanceof FfiGeminiVoice.Kore) {
      buf.putInt(3);
    } else if (value instanceof FfiGeminiVoice.Fenrir) {
      buf.putInt(4);
    } else if (value instanceof FfiGeminiVoice.Aoede) {
      buf.putInt(5);
    } else if (value instanceof FfiGeminiVoice.Leda) {
      buf.putInt(6);
    } else if (value instanceof FfiGeminiVoice.Orus) {
      buf.putInt(7);
    } else if (value instanceof FfiGeminiVoice.Zephyr) {
      buf.putInt(8);
    } else if (value instanceof FfiGeminiVoice.Custom) {
      buf.putInt(9);
      var _value = (FfiGeminiVoice.Custom) value;
      // The id is written after the tag, the same order in which read expects it.
      FfiConverterString.INSTANCE.write(_value.getId(), buf);
    } else {
      // Null or an unlisted variant writes nothing to the buffer if unexpectedBranch returns,
      // leaving fewer bytes than a size of zero implies only when it throws.
      Logger.unexpectedBranch();
    }
  }

  @Override
  public FfiGeminiVoice liftFromRustBuffer(RustBuffer.ByValue rbuf) {
    return FfiConverterRustBuffer.DefaultImpls.liftFromRustBuffer(this, rbuf);
  }

  @Override
  public RustBuffer.ByValue lowerIntoRustBuffer(FfiGeminiVoice value) {
    return FfiConverterRustBuffer.DefaultImpls.lowerIntoRustBuffer(this, value);
  }

  @Override
  public FfiGeminiVoice lift(RustBuffer.ByValue rbuf) {
    return FfiConverterRustBuffer.DefaultImpls.lift(this, rbuf);
  }

  @Override
  public RustBuffer.ByValue lower(FfiGeminiVoice value) {
    return FfiConverterRustBuffer.DefaultImpls.lower(this, value);
  }
}
