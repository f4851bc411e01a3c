/*
 * Composable body that, while composer.N returns true, calls s3.k1_2.b with the stored
 * ImageVector, the text, the color and a Modifier built by
 * androidx.compose.foundation.layout.d_2.k with 20. When N returns false, it calls Q and emits
 * nothing.
 */
package app.ui3;

import kotlin.Unit;

public final class ComposeTextBlockLambda implements nq.d_2 {
   public final androidx.compose.ui.graphics.vector.ImageVector textSource;
   public final String text;
   public final long color;

   public ComposeTextBlockLambda(androidx.compose.ui.graphics.vector.ImageVector textSource, String text, long color) {
      this.textSource = textSource;
      this.text = text;
      this.color = color;
   }

   @Override
   public Object invoke(Object composerArg, Object changedArg) {
      w3.s_2 composer = (w3.s_2)composerArg;
      // changedArg must be an Integer. A dirty value of 2 gives N false, while 0 or 3 give true.
      int dirty = ((Integer)changedArg).intValue();
      if (composer.N(dirty & 1, (dirty & 3) != 2)) {
         androidx.compose.ui.Modifier modifier = androidx.compose.foundation.layout.d_2.k(androidx.compose.ui.Modifier.Companion, 20);
         s3.k1_2.b(this.textSource, this.text, modifier, this.color, composer, 384, 0);
         return Unit.INSTANCE;
      } else {
         composer.Q();
         return Unit.INSTANCE;
      }
   }
}
