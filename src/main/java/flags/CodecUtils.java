/*
 * Static helpers for decoding Base64 text, hex-encoding a message digest and parsing dates, with
 * the digest and date format read from ThreadLocal fields through get().
 */
package flags;

import defaults.ScrollDefaults;

import java.security.MessageDigest;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Base64;
import java.util.Date;

import mg.l_2;

public abstract class CodecUtils {
  public static final bx.b_2 LOG = bx.d_2.b(CodecUtils.class);
  public static final ScrollDefaults digest = new ScrollDefaults(8);

  public static final ScrollDefaults isoFormat = new ScrollDefaults(9);
  public static String base64Decode(String encoded) {
    if (encoded == null) {
      return null;
    } else {
      byte[] decodedBytes = Base64.getDecoder().decode(encoded);
      // Guards against an empty result from non-empty input; invalid Base64 instead throws
      // IllegalArgumentException from the decoder.
      if (decodedBytes.length == 0 && !encoded.isEmpty()) {
        throw new RuntimeException(
                "zero byte output from Base64; if not running on Android hardware be sure to use RobolectricTestRunner");
      } else {
        return new String(decodedBytes);
      }
    }
  }

  /**
   * Resets this thread's digest to clear leftover data, hashes the default-charset bytes of value,
   * then hex-encodes the hash; a null value throws.
   */
  public static String digestHex(String value) {
    ((MessageDigest) CodecUtils.digest.get()).reset();
    byte[] digested = ((MessageDigest) CodecUtils.digest.get()).digest(value.getBytes());
    StringBuilder sb = new StringBuilder(32);
    byte[] bytes = digested;
    int length = digested.length;

    for(int i = 0; i < length; ++i) {
      byte b = bytes[i];
      // Each byte becomes two lowercase hex digits, high nibble first; byte -89 (0xA7) gives 10
      // and 7, written "a7".
      sb.append(Character.forDigit((b >> 4) & 15, 16));
      sb.append(Character.forDigit(b & 15, 16));
    }

    return sb.toString();
  }

  public static Date parseDate( l_2 date) {
    ThreadLocal format = isoFormat;
    Date parsed = null;
    if (date != null) {
      if (date.o() == 5) {
        return null;
      }
      String text = date.h();

      try {
        parsed = ((SimpleDateFormat) format.get()).parse(text);
      } catch (ParseException ignored) {
      }

      // Fall back to a Base64-encoded date
      if (parsed == null) {
        try {
          String decoded = base64Decode(text);
          parsed = ((SimpleDateFormat) format.get()).parse(decoded);
        } catch (ParseException | IllegalArgumentException e) {
          // Text that is neither a date nor Base64 of one is logged and null is returned; empty
          // text fails both parses the same way.
          LOG.g(text, "Date \"{}\" not in ISO date format");
        }
      }
    }

    return parsed;
  }
}
