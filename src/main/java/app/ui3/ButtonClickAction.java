/*
 * Zero-argument click action that calls one of two callbacks on the TabsView it holds. An
 * actionKind of 0 runs onSummarize, and every other value runs onToggleTranslation.
 */
package app.ui3;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ButtonClickAction implements Function0 {
   public final int actionKind;
   public final app.browser.TabsView holder;

   public ButtonClickAction(app.browser.TabsView holder, int actionKind) {
      this.actionKind = actionKind;
      this.holder = holder;
   }

   @Override
   public Object invoke() {
      if (this.actionKind == 0) {
         this.holder.onSummarize.invoke();
      } else {
         // Negative and large kinds also reach this branch, not only 1.
         this.holder.onToggleTranslation.invoke();
      }

      return Unit.INSTANCE;
   }
}
