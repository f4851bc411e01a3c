/*
 * A protobuf-style enum of content scale modes. number holds each constant's wire value, and
 * UNRECOGNIZED (-1) stands for values not listed here.
 */
package unnamed;

public enum ContentScaleType implements androidx.glance.appwidget.protobuf.Internal.EnumLite {
   UNSPECIFIED_CONTENT_SCALE(0),
   FIT(1),
   CROP(2),
   FILL_BOUNDS(3),
   UNRECOGNIZED(-1);

   public final int number;

   private ContentScaleType(int value) {
      this.number = value;
   }

   @Override
   public final int getNumber() {
      if (this == UNRECOGNIZED) {
         throw new IllegalArgumentException("Can't get the number of an unknown enum value.");
      }
      return this.number;
   }

}
