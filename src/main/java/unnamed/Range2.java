/*
 * Immutable range over an item with integer start and end and a String tag, calling Checks.fail
 * with a message when start exceeds end. copy builds a modified instance through the same checking
 * constructor, while equals, hashCode and toString use all four fields.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class Range2 {
   public final int end;
   public final Object item;
   public final int start;
   public final String tag;

   /**
    * Delegates with an empty tag.
    */
   public Range2(Object item, int start, int end) {
      this(start, end, item, "");
   }

   public Range2(int start, int end, Object item, String tag) {
      this.item = item;
      this.start = start;
      this.end = end;
      this.tag = tag;
      boolean valid;
      // Equal bounds are allowed: (3, 3) passes, while (5, 3) reaches Checks.fail.
      if (start <= end) {
         valid = true;
      } else {
         valid = false;
      }

      if (!valid) {
         Checks.fail("Reversed range is not supported");
      }
   }

   /**
    * Each flag bit keeps a field from instance instead of the argument: 1 for item, 2 for start, 4
    * for end, and the tag is always copied. With flags 6, item X, start 0 and end 9, the result
    * has item X but the start and end of instance.
    */
   public static Range2 copy(Range2 instance, Object item, int start, int end, int flags) {
      Object newItem = item;
      if((flags & 1) != 0){
         newItem = instance.item;
      }

      if((flags & 2) != 0){
         start = instance.start;
      }

      if((flags & 4) != 0){
         end = instance.end;
      }

      return new Range2(start, end, newItem, instance.tag);
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof Range2)) {
         return false;
      } else {
         Range2 range = (Range2)other;
         if (!Intrinsics.areEqual(this.item, range.item)) {
            return false;
         } else if (this.start != range.start) {
            return false;
         } else if (this.end != range.end) {
            return false;
         } else {
            return Intrinsics.areEqual(this.tag, range.tag);
         }
      }
   }

   @Override
   public final int hashCode() {
      Object value = this.item;
      int hash;
      if (value == null) {
         hash = 0;
      } else {
         hash = value.hashCode();
      }

      // item contributes 0 when null, but tag is dereferenced without a check.
      hash *= 31;
      int withStart = BuilderAppender.hashInt(this.start, hash, 31);
      int withEnd = BuilderAppender.hashInt(this.end, withStart, 31);
      return this.tag.hashCode() + withEnd;
   }

   @Override
   public final String toString() {
      StringBuilder builder = new StringBuilder("Range(item=");
      builder.append(this.item);
      builder.append(", start=");
      builder.append(this.start);
      builder.append(", end=");
      builder.append(this.end);
      builder.append(", tag=");
      builder.append(this.tag);
      builder.append(")");
      return builder.toString();
   }
}
