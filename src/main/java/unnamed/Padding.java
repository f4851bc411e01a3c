/*
 * Builds four-sided Transformer2 values: ofDp repeats one converted Dimen on every side, ofPx
 * repeats one Dp2, and DEFAULT is ofDp(50).
 */
package unnamed;

public abstract class Padding {
   public static final Transformer2 DEFAULT = ofDp(50);

   public static final Transformer2 ofDp(int value) {
      Dimen dimen = BackgroundModifier.toDimen(value);
      return new Transformer2(dimen, dimen, dimen, dimen);
   }

   public static final Transformer2 ofPx(float value) {
      Dp2 dp = new Dp2(value);
      return new Transformer2(dp, dp, dp, dp);
   }

   public static Transformer2 withDefaults(float first, float second, float third, int defaultsMask) {
      if ((defaultsMask & 1) != 0) {
         first = 0.0F;
      }

      if ((defaultsMask & 2) != 0) {
         second = 0.0F;
      }

      if ((defaultsMask & 4) != 0) {
         third = 0.0F;
      }

      // Each set mask bit zeroes its value, and the fourth value never comes from an argument:
      // mask 9 zeroes the first value and gives a fourth of 0, while mask 0 keeps all three
      // arguments and gives a fourth of 12.
      byte fourthValue;
      if ((defaultsMask & 8) != 0) {
         fourthValue = 0;
      } else {
         fourthValue = 12;
      }

      float fourth = fourthValue;
      Dp2 firstDp = new Dp2(first);
      Dp2 secondDp = new Dp2(second);
      Dp2 thirdDp = new Dp2(third);
      return new Transformer2(firstDp, secondDp, thirdDp, new Dp2(fourth));
   }
}
