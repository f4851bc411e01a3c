/*
 * Zero-argument action on a CometViewState's settings. Kind 0 navigates to GeneralRoute, 1
 * navigates to DetailsRoute, 2 calls onOpen, and any other kind calls onClose.
 */
package app.ui3;

import app.browser.CometViewState;
import app.settings.DetailsRoute;
import app.settings.GeneralRoute;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class NavigationActionHandler implements Function0 {
   public final int actionKind;
   public final CometViewState viewModelHolder;

   public NavigationActionHandler(CometViewState viewModelHolder, int actionKind) {
      this.actionKind = actionKind;
      this.viewModelHolder = viewModelHolder;
   }

   @Override
   public Object invoke() {
      // settings and its callbacks are looked up on each invoke, not captured in the constructor.
      // Only the holder reference is fixed.
      switch(this.actionKind) {
         case 0:
            this.viewModelHolder.settings.onNavigate.invoke(GeneralRoute.INSTANCE);
            break;
         case 1:
            this.viewModelHolder.settings.onNavigate.invoke(DetailsRoute.INSTANCE);
            break;
         case 2:
            this.viewModelHolder.settings.onOpen.invoke();
            break;
         default:
            this.viewModelHolder.settings.onClose.invoke();
      }

      return Unit.INSTANCE;
   }
}
