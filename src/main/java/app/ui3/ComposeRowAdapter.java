/*
 * Two-argument composable lambda that passes the stored SettingsRoute, CometViewState,
 * ScopeLauncher and click callback to ComposeScreens.SettingsRouteContent.
 */
package app.ui3;

import app.browser.CometViewState;
import app.core3.ScopeLauncher;
import app.ui.settings.SettingsRoute;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ComposeRowAdapter implements nq.d_2 {
   public final int kind;
   public final SettingsRoute state;
   public final CometViewState holder;
   public final ScopeLauncher item;
   public final Function0 onClick;

   /**
    * The fifth int is dropped, and kind is stored only for the switch in invoke.
    */
   public ComposeRowAdapter(SettingsRoute state, CometViewState holder, ScopeLauncher item, Function0 onClick, int unused, int kind) {
      this.kind = kind;
      this.state = state;
      this.holder = holder;
      this.item = item;
      this.onClick = onClick;
   }

   @Override
   public Object invoke(Object composerArg, Object changedArg) {
      // Both branches make the same SettingsRouteContent call with the same arguments, so the
      // value of kind does not change what is drawn. In each branch, composerArg must be a w3.o,
      // and the changed value passed on is fixed at 1.
      switch(this.kind) {
         case 0:
            w3.o composer = (w3.o)composerArg;
            ComposeScreens.SettingsRouteContent(this.state, this.holder, this.item, this.onClick, composer, w3.b_2.C(1));
            return Unit.INSTANCE;
         default:
            w3.o otherComposer = (w3.o)composerArg;
            ComposeScreens.SettingsRouteContent(this.state, this.holder, this.item, this.onClick, otherComposer, w3.b_2.C(1));
            return Unit.INSTANCE;
      }
   }
}
