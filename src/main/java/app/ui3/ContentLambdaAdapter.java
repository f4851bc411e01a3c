/*
 * Composable lambda with two modes, chosen by which constructor ran. The Function0 constructor
 * sets mode 0, and invoke then draws BrowserTabComponents.AdBlockBanner from both flags and the
 * callback. The nq.b_2 constructor sets mode 1, and invoke then builds a sized Modifier and
 * adjusted button colors and calls androidx.compose.material3.e_2.a. The callback is stored as
 * kotlin.Function and cast back per mode, so it must be the type that mode expects.
 */
package app.ui3;

import kotlin.Function;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ContentLambdaAdapter implements nq.d_2 {
   public final int unusedKind;
   public final boolean flag;
   public final Function callbackHolder;
   public final boolean flag2;

   /**
    * The trailing int is discarded, and the mode is always 0 for this constructor.
    */
   public ContentLambdaAdapter(boolean flag, boolean flag2, Function0 callback, int unused) {
      this.unusedKind = 0;
      this.flag = flag;
      this.flag2 = flag2;
      this.callbackHolder = callback;
   }

   public ContentLambdaAdapter(nq.b_2 callbackHolder, boolean flag, boolean flag2) {
      unusedKind = 1;
      this.flag = flag;
      this.callbackHolder = callbackHolder;
      this.flag2 = flag2;
   }

   @Override
   public Object invoke(Object composerArg, Object changedArg) {
      switch(this.unusedKind) {
         case 0:
            w3.o composer = (w3.o)composerArg;
            BrowserTabComponents.AdBlockBanner(this.flag, this.flag2, (Function0)this.callbackHolder, composer, w3.b_2.C(1));
            return Unit.INSTANCE;
         default:
            w3.s_2 composerImpl = (w3.s_2)composerArg;
            int changed = ((Integer)changedArg).intValue();
            // changedArg must be an Integer. Values whose low two bits are 2 make N receive false,
            // which leads to Q and no drawing.
            if (composerImpl.N(changed & 1, (changed & 3) != 2)) {
               androidx.compose.ui.Modifier modifier = androidx.compose.foundation.layout.d_2.l(ls.k_2.L(androidx.compose.ui.Modifier.Companion, 0.6875F, 0.6875F), 38, 22);
               s3.b4_2 colors = ComposeScreens.buttonColors(composerImpl);
               // The color is read between W(1761865329) and p(false). Keep that read inside the
               // pair, and keep the two calls balanced.
               composerImpl.W(1761865329);
               long color = ((m.q_2)composerImpl.j(m.b_2.e)).a.b;
               composerImpl.p(false);
               // The button colors from ComposeScreens.buttonColors are copied through s3.b4_2.a
               // with the color just read, and only that result is passed on.
               colors = s3.b4_2.a(colors, color);
               androidx.compose.material3.e_2.a(this.flag, (nq.b_2)this.callbackHolder, modifier, this.flag2, colors, composerImpl, 384, 72);
               return Unit.INSTANCE;
            } else {
               composerImpl.Q();
               return Unit.INSTANCE;
            }
      }
   }
}
