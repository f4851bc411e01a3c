/*
 * Immutable pair of a duration and a start time, both longs, that can be written out as a JSON
 * object with properties named duration and start. Equality compares both values, and the hash is
 * the duration's hash times 31 plus the start's hash.
 */
package unnamed;

import com.google.gson.JsonObject;

public final class FirstByte {
   public final long duration;
   public final long start;

   public FirstByte(long duration, long start) {
      this.duration = duration;
      this.start = start;
   }

   /**
    * A fresh JsonObject is built on every call, so a caller may change it without touching this
    * object.
    */
   public final JsonObject toJsonObject() {
      JsonObject json = new JsonObject();
      json.addProperty("duration", this.duration);
      json.addProperty("start", this.start);
      return json;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof FirstByte)) {
         return false;
      } else {
         FirstByte firstByte = (FirstByte)other;
         if (this.duration != firstByte.duration) {
            return false;
         } else {
            return this.start == firstByte.start;
         }
      }
   }

   @Override
   public final int hashCode() {
      return Long.hashCode(this.start) + Long.hashCode(this.duration) * 31;
   }

   @Override
   public final String toString() {
      StringBuilder builder = BuilderAppender.startWithLong(this.duration, "FirstByte(duration=", ", start=");
      return BuilderAppender.finishWithLong(this.start, ")", builder);
   }
}
