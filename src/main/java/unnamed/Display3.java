/*
 * Holds an optional viewport and optional scroll metrics, turns them into a Gson JsonObject, and
 * gives value equality over both parts. toJson writes a nested object only for a part that is
 * non-null, so a Display3 with neither part yields an empty object. equals and hashCode both treat
 * two null parts as equal.
 */
package unnamed;

import com.google.gson.JsonObject;
import kotlin.jvm.internal.Intrinsics;

public final class Display3 {

   public final Viewport viewport;
   public final ScrollInfo scroll;

   public Display3(Viewport viewport, ScrollInfo scroll) {
      this.viewport = viewport;
      this.scroll = scroll;
   }

   /**
    * Reads each field once into a local, then copies its numbers under snake_case keys; an absent
    * part leaves its key out rather than writing a JSON null.
    */
   public final JsonObject toJson() {
      JsonObject json = new JsonObject();
      Viewport viewport = this.viewport;
      JsonObject child;
      if (viewport != null) {
         child = new JsonObject();
         child.addProperty("width", viewport.width);
         child.addProperty("height", viewport.height);
         json.add("viewport", child);
      }

      ScrollInfo scroll = this.scroll;
      if (scroll != null) {
         child = new JsonObject();
         child.addProperty("max_depth", scroll.maxDepth);
         child.addProperty("max_depth_scroll_top", scroll.maxDepthScrollTop);
         child.addProperty("max_scroll_height", scroll.maxScrollHeight);
         child.addProperty("max_scroll_height_time", scroll.maxScrollHeightTime);
         json.add("scroll", child);
      }

      return json;
   }

   public final boolean equals(Object other) {
      if(this == other) {
         return true;
      } else if(!(other instanceof Display3)) {
         return false;
      } else {
         Display3 display = (Display3)other;
         if(!Intrinsics.areEqual(this.viewport, display.viewport)) {
            return false;
         } else if(!Intrinsics.areEqual(this.scroll, display.scroll)) {
            return false;
         } else {
            return true;
         }
      }
   }

   /**
    * Combines the parts as 31 * viewportHash + scrollHash, with a null part counting as 0; a
    * viewport hashing to 5 and no scroll give 155.
    */
   public final int hashCode() {
      Viewport viewport = this.viewport;
      int scrollHash = 0;
      int result;
      if(viewport == null) {
         result = 0;
      } else {
         result = this.viewport.hashCode();
      }

      result *= 31;
      ScrollInfo scroll = this.scroll;
      if(scroll != null) {
         scrollHash = this.scroll.hashCode();
      }

      return scrollHash + result;
   }

   public final String toString() {
      return "Display(viewport=" + this.viewport + ", scroll=" + this.scroll + ")";
   }
}
