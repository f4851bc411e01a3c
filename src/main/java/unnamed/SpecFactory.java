/*
 * Builds one of three spring configurations, chosen by the kind byte fixed at construction. Kind 0
 * makes a fresh config on every call, kind 1 goes through Objects2.springConfigOf, and any other
 * kind returns DownloadsHistoryScreens.enterTween.
 */
package unnamed;

public final class SpecFactory implements SpringConfigProvider {
   public final byte kind;

   public SpecFactory(byte kind) {
      this.kind = kind;
   }

   @Override
   public final SpringConfig create() {
      switch(this.kind) {
         case 0: {
            SelectionRect easing = SelectionRects.DEFAULT;
            return new SpringConfig(1.0F, 400.0F, easing);
         }
         case 1:
            return Objects2.springConfigOf(0.0F, 0.0F, SelectionRects.DEFAULT, 3);
         default:
            return DownloadsHistoryScreens.enterTween;
      }
   }
}
