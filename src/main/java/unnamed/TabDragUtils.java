/*
 * Static helpers for tab drag and drop: detecting tab payloads by MIME type, reading a tab id from
 * JSON, and pairing a parsed Uri with its source text.
 */
package unnamed;

import android.content.ClipDescription;
import android.net.Uri;

import com.google.gson.JsonObject;

import java.util.Objects;

public abstract class TabDragUtils {
    public static final Preconditions defaultInstance = new Preconditions((byte) 18);

   public static boolean isTabDrag(ClipDescription description) {
      boolean result;
      // A null description gives false; otherwise the result is true when any of the single-tab,
      // tab-group or multi-tab MIME types is present.
      if (description == null) {
         result = false;
      } else {
         result = description.hasMimeType("chrome/tab");
         if ((result || description.hasMimeType("chrome/tab-group") || description.hasMimeType("chrome/multi-tab"))) {
            result = true;
         }
      }

      return result;
   }

   public static TabId fromJson(JsonObject json) {
      TabId tabId;
      try {
         // A missing id member makes get return null, so getAsString throws NullPointerException.
         // Each caught exception is handed to Log2.throwJsonParse, and null is returned if that
         // call returns.
         tabId = new TabId(Objects.requireNonNull(json.get("id").getAsString()));
      } catch (IllegalStateException e) {
         Log2.throwJsonParse("Unable to parse json into type View", e);
         return null;
      } catch (NumberFormatException e) {
         Log2.throwJsonParse("Unable to parse json into type View", e);
         return null;
      } catch (NullPointerException e) {
         Log2.throwJsonParse("Unable to parse json into type View", e);
         return null;
      }

      return tabId;
   }

   public static TabUri fromUrl(String url) {
      // Keeps the original string beside the parsed Uri.
      return new TabUri(Objects.requireNonNull(Uri.parse(url)), url);
   }
}
