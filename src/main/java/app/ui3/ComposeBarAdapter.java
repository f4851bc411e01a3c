/*
 * Two-argument composable lambda that draws the stored CometViewState and TabBarState. Kind 0
 * draws them with ComposeScreens.StateBarRow, and any other kind draws them with StateBarMenu.
 */
package app.ui3;

import app.browser.CometViewState;
import kotlin.Unit;

public final class ComposeBarAdapter implements nq.d_2 {
   public final int kind;
   public final CometViewState holder;
   public final TabBarState state;

   /**
    * The third int is not stored, so only kind affects which screen is drawn.
    */
   public ComposeBarAdapter(CometViewState holder, TabBarState state, int unused, int kind) {
      this.kind = kind;
      this.holder = holder;
      this.state = state;
   }

   @Override
   public Object invoke(Object composerArg, Object changedArg) {
      switch(this.kind) {
         case 0:
            w3.o composer = (w3.o)composerArg;
            ComposeScreens.StateBarRow(this.holder, this.state, composer, w3.b_2.C(1));
            return Unit.INSTANCE;
         default:
            w3.o otherComposer = (w3.o)composerArg;
            ComposeScreens.StateBarMenu(this.holder, this.state, otherComposer, w3.b_2.C(1));
            return Unit.INSTANCE;
      }
   }
}
