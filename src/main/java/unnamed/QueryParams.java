/*
 * Parses and formats comma-separated key=value pairs. Reading URL-decodes each key and value;
 * writing encodes them with ParamEncoder's safe-character tables. A pair whose '=' lies past its
 * comma, or whose key or value is empty after decoding, makes parse return an empty result. A
 * trailing segment with no '=' ends the loop and is dropped. When a key repeats, the last value
 * wins. toString follows HashMap order, not input order.
 */
package unnamed;

import java.io.UnsupportedEncodingException;
import java.net.URLDecoder;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

public final class QueryParams {
   public static final ParamEncoder encoder = new ParamEncoder();
   public final HashMap params = new HashMap<>();

   // Parses "key=value" pairs separated by commas; any malformed pair yields an empty result.
   public static QueryParams parse(String header) {
      if (header == null) {
         // A null header gives an empty QueryParams rather than failing.
         return new QueryParams();
      }

      int end = header.indexOf(',');
      if (end == -1) {
         end = header.length();
      }

      int separator = header.indexOf('=');
      QueryParams result = new QueryParams();
      int start = 0;

      while (separator != -1) {
         // For "a,b=1", the first comma is at 1 and the '=' is at 3, which is past it, so the
         // whole parse returns empty.
         if (separator > end) {
            return new QueryParams();
         }

         String key = header.substring(start, separator).trim();
         try {
            // A decoding failure keeps the raw trimmed text instead of stopping the parse.
            key = URLDecoder.decode(key, "UTF-8");
         } catch (UnsupportedEncodingException | IllegalArgumentException e) {
         }

         separator++;
         String value = header.substring(separator, end).trim();
         try {
            value = URLDecoder.decode(value, "UTF-8");
         } catch (UnsupportedEncodingException | IllegalArgumentException e) {
         }

         // The check runs after decoding, so inputs such as "a=" or " =1" empty the whole result.
         if (key.isEmpty() || value.isEmpty()) {
            return new QueryParams();
         }

         result.params.put(key, value);
         // The next pair starts just after the comma. For "a=1,b=2" the first end is 3, so start
         // becomes 4, the next '=' is at 5 and the next end is the length, 7. Once end was the
         // length, start passes the end, indexOf returns -1 and the loop stops.
         start = end + 1;
         separator = header.indexOf('=', start);
         end = header.indexOf(',', start);
         if (end == -1) {
            end = header.length();
         }
      }

      return result;
   }

   @Override
   public final String toString() {
      StringBuilder builder = new StringBuilder();
      int count = 0;
      // The loop walks a copy of the map's entries, so the live map is not iterated while the
      // string is built.
      Iterator iterator = new HashMap<>(this.params).entrySet().iterator();

      while (iterator.hasNext()) {
         Map.Entry entry = (Map.Entry) iterator.next();
         if (count > 0) {
            // Commas are written only between pairs, never at the start or end.
            builder.append(',');
         }

         String key = (String) entry.getKey();
         boolean[] keySafe = ParamEncoder.KEY_SAFE;
         encoder.getClass();
         EncodedText encodedKey = ParamEncoder.encode(key, keySafe);
         EncodedText encodedValue = ParamEncoder.encode((String) entry.getValue(), ParamEncoder.VALUE_SAFE);
         builder.append(encodedKey.text);
         builder.append('=');
         builder.append(encodedValue.text);
         count++;
      }

      return builder.toString();
   }
}
