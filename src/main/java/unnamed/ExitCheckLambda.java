/*
 * Wraps two unrelated two-argument lambda bodies, chosen by the variant each constructor sets.
 * Variant 0 returns true only when both w95 arguments are PostExit and the captured dh5's a.e is
 * false. Variant 1 shows the downloads overlay for the captured state through the given composer.
 */
package unnamed;

import kotlin.jvm.internal.Lambda;

public final class ExitCheckLambda extends Lambda implements n76 {
   // Selects which of the merged lambda bodies runs.
   public final byte variant;
   public final Object captured;

   public ExitCheckLambda(int flags, DownloadsOverlayState overlayState) {
      super(2);
      this.variant = 1;
      this.captured = overlayState;
   }

   @Override
   public final Object invoke(Object first, Object second) {
      byte variant = this.variant;
      Object captured = this.captured;
      boolean bothPostExit;
      switch(variant) {
         case 0:
            w95 current = (w95)first;
            w95 target = (w95)second;
            if(current == w95.PostExit && target == w95.PostExit && !((dh5)captured).a.e) {
               bothPostExit = true;
            } else {
               bothPostExit = false;
            }

            return Boolean.valueOf(bothPostExit);
         default:
            q93 composer = (q93)first;
            ((Number)second).intValue();
            DownloadsHistoryScreens.showOverlay((DownloadsOverlayState)captured, composer, zi7.V(7));
            return adg.a;
      }
   }

   public ExitCheckLambda(dh5 transition) {
      super(2);
      this.variant = 0;
      this.captured = transition;
   }
}
