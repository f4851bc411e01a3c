/*
 * Deferred render call that captures three objects and two longs and, when invoked with a
 * composer, passes them to one of two render functions chosen by the variant byte. The first
 * constructor fixes variant 2, which uses the Transmitter path with two card elevations and a font
 * style. The second constructor takes the variant from the caller and fills the slots for the
 * Dispatcher4 path: two strings and a modifier. The object fields are untyped, so the casts in
 * each branch hold only when the variant matches the constructor that filled the slots.
 */
package unnamed;

public final class DispatchLambda implements Function2 {
   public final byte variant;
   public final Object first;
   public final Object second;
   public final Object third;
   public final long firstNumber;
   public final long secondNumber;

   public DispatchLambda(CardElevation first, CardElevation second, FontStyle3 fontStyle, long firstNumber, long secondNumber, int flags) {
      this.variant = 2;
      this.first = first;
      this.second = second;
      this.third = fontStyle;
      this.firstNumber = firstNumber;
      this.secondNumber = secondNumber;
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      byte variant = this.variant;
      Unit unit = Unit.INSTANCE;
      Object third = this.third;
      Object second = this.second;
      Object first = this.first;
      // Any variant other than 0 or 1 takes the Transmitter branch, so variant 2 lands here.
      // Variants 0 and 1 both call Dispatcher4 with the same arguments.
      if (variant != 0) {
         if (variant != 1) {
            CardElevation firstElevation = (CardElevation)first;
            CardElevation secondElevation = (CardElevation)second;
            FontStyle3 fontStyle = (FontStyle3)third;
            Composer3 composer = (Composer3)composerArg;
            int changed = WebViewUtilsKt.interleaveBits(1);
            Transmitter.render(firstElevation, secondElevation, fontStyle, this.firstNumber, this.secondNumber, composer, changed);
            return unit;
         } else {
            String firstText = (String)first;
            String secondText = (String)second;
            Modifier2 modifier = (Modifier2)third;
            Composer3 composer = (Composer3)composerArg;
            int changed = WebViewUtilsKt.interleaveBits(1);
            Dispatcher4.render(firstText, secondText, this.firstNumber, this.secondNumber, modifier, composer, changed);
            return unit;
         }
      } else {
         String firstText = (String)first;
         String secondText = (String)second;
         Modifier2 modifier = (Modifier2)third;
         Composer3 composer = (Composer3)composerArg;
         int changed = WebViewUtilsKt.interleaveBits(1);
         Dispatcher4.render(firstText, secondText, this.firstNumber, this.secondNumber, modifier, composer, changed);
         return unit;
      }
   }

   public DispatchLambda(String first, String second, long firstNumber, long secondNumber, Modifier2 modifier, int flags, byte variant) {
      this.variant = variant;
      this.first = first;
      this.second = second;
      this.firstNumber = firstNumber;
      this.secondNumber = secondNumber;
      this.third = modifier;
   }
}
