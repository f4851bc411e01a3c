/*
 * Parsing helpers: a strict dotted-quad IPv4 parser built on a per-octet parser, and a JSON reader
 * for FirstByte that turns lookup and conversion failures into one parse error. A further helper
 * yields a sequence of a view's ancestors. The static block also builds the shared
 * heartbeatSerializer.
 */
package unnamed;

import androidx.compose.ui.graphics.vector.ImageVector;
import android.view.View;
import android.view.ViewParent;

import com.google.gson.JsonObject;
import kotlin.sequences.Sequence;

public abstract class ParsingUtils {
   public static ImageVector sharedCache;
   public static final CardElevation heartbeatSerializer;

   static {
      HeartbeatFactory heartbeatFactory = new HeartbeatFactory((byte)20);
      heartbeatSerializer = new CardElevation(106355569, false, heartbeatFactory);
      ComposeContentBlock firstBlock = new ComposeContentBlock((byte)1);
      new CardElevation(578222447, false, firstBlock);
      ComposeContentBlock secondBlock = new ComposeContentBlock((byte)2);
      new CardElevation(-2126178439, false, secondBlock);
   }

   // Parses one decimal octet (no leading zeros, 0..255) from text[start, end).
   public static byte parseIpOctet(int start, int end, String text) {
      // Empty segments and segments longer than three characters fail before any digit is read.
      int length = end - start;
      if (length <= 0 || length > 3) {
         throw new NumberFormatException();
      }
      // For example, "07" fails while "0" passes.
      if (length > 1 && text.charAt(start) == '0') {
         throw new NumberFormatException();
      }
      int octet = 0;

      for (; start < end; start++) {
         int shifted = octet * 10;
         char current = text.charAt(start);
         int digit;
         // Non-ASCII characters are rejected first, because Character.digit also accepts other
         // Unicode decimal digits.
         if (current > 127) {
            digit = -1;
         } else {
            digit = Character.digit(current, 10);
         }

         if (digit < 0) {
            throw new NumberFormatException();
         }

         octet = shifted + digit;
      }

      // Three digits can reach 999, so the range is checked after the loop; "256" fails here.
      if (octet > 255) {
         throw new NumberFormatException();
      }
      // Values above 127 wrap when cast, so 192 becomes -64 with the same bit pattern.
      return (byte)octet;
   }

   public static byte[] parseIpv4(String text) {
      int octetIndex = 0;
      int parts = 0;

      for (int position = 0; position < text.length(); position++) {
         if (text.charAt(position) == '.') {
            parts++;
         }
      }

      // Exactly three dots are required, so "1.2.3" and "1.2.3.4.5" return null before any segment
      // is parsed.
      if (++parts == 4) {
         byte[] address = new byte[4];
         int segmentStart = 0;

         while (octetIndex < 4) {
            // The last segment has no trailing dot, so it runs to the end of the text.
            int segmentEnd = text.indexOf('.', segmentStart);
            if (segmentEnd == -1) {
               segmentEnd = text.length();
            }

            try {
               address[octetIndex] = parseIpOctet(segmentStart, segmentEnd, text);
               segmentStart = segmentEnd + 1;
               octetIndex++;
            } catch (NumberFormatException e) {
               // One bad segment makes the whole address null. For example, "10..0.1" fails on its
               // empty second segment.
               return null;
            }
         }

         return address;
      }

      return null;
   }

   public static FirstByte parseFirstByte(JsonObject json) {
      long duration;
      long start;
      try {
         // A missing key makes get return null, so the next call throws NullPointerException. A
         // wrongly typed value can throw one of the other caught exception types.
         duration = json.get("duration").getAsLong();
         start = json.get("start").getAsLong();
      } catch (IllegalStateException e) {
         ExceptionThrower2.throwJsonParse("Unable to parse json into type FirstByte", e);
         return null;
      } catch (NumberFormatException e) {
         ExceptionThrower2.throwJsonParse("Unable to parse json into type FirstByte", e);
         return null;
      } catch (NullPointerException e) {
         ExceptionThrower2.throwJsonParse("Unable to parse json into type FirstByte", e);
         return null;
      }

      return new FirstByte(duration, start);
   }

   public static final Sequence findRoot(View view) {
      ViewParent parent = view.getParent();
      ParentGetter parentGetter = ParentGetter.parentGetter;
      // The sequence starts from the parent, not from the view itself. A view with no parent gives
      // an empty sequence.
      return SequenceUtils.generateSequence(parentGetter, parent);
   }
}
