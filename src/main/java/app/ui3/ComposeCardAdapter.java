/*
 * Two-argument composable lambda that forwards the stored SiteSettingsView, Host, Shape and click
 * callback to a host-settings composable. Kind 0 calls SiteSettingsComposables.HostSettingsRow,
 * and every other kind calls HostSettingsPanel.
 */
package app.ui3;

import androidx.compose.ui.graphics.Shape;

import app.browser.SiteSettingsView;
import app.repository.Host;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ComposeCardAdapter implements nq.d_2 {
   public final int kind;
   public final SiteSettingsView state;
   public final Host colors;
   public final Shape shape;
   public final Function0 onClick;

   /**
    * The fifth int is not kept. Only kind affects rendering, and the other four values are passed
    * on in the order they are received.
    */
   public ComposeCardAdapter(SiteSettingsView state, Host colors, Shape shape, Function0 onClick, int unused, int kind) {
      this.kind = kind;
      this.state = state;
      this.colors = colors;
      this.shape = shape;
      this.onClick = onClick;
   }

   @Override
   public Object invoke(Object composerArg, Object changedArg) {
      switch(this.kind) {
         case 0:
            w3.o composer = (w3.o)composerArg;
            SiteSettingsComposables.HostSettingsRow(this.state, this.colors, this.shape, this.onClick, composer, w3.b_2.C(1));
            return Unit.INSTANCE;
         default:
            w3.o otherComposer = (w3.o)composerArg;
            SiteSettingsComposables.HostSettingsPanel(this.state, this.colors, this.shape, this.onClick, otherComposer, w3.b_2.C(1));
            return Unit.INSTANCE;
      }
   }
}
