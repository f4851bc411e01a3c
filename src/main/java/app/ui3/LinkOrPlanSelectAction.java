/*
 * Zero-argument action that passes one value to onNavigate. linkKind 0 sends a privacy-policy URL
 * string, 1 sends a terms-of-service URL string, 2 sends BillingPeriod.MONTHLY, and any other
 * value sends BillingPeriod.ANNUAL.
 */
package app.ui3;

import app.paywall.BillingPeriod;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class LinkOrPlanSelectAction implements Function0 {
   public final int linkKind;
   public final nq.b_2 onNavigate;

   public LinkOrPlanSelectAction(int linkKind, nq.b_2 onNavigate) {
      this.linkKind = linkKind;
      this.onNavigate = onNavigate;
   }

   @Override
   public Object invoke() {
      // The same onNavigate receives either a String or a BillingPeriod depending on linkKind, so
      // it has to accept both.
      switch(this.linkKind) {
         case 0:
            this.onNavigate.invoke("https://www.vendor.example/hub/legal/privacy-policy");
            break;
         case 1:
            this.onNavigate.invoke("https://www.vendor.example/hub/legal/terms-of-service");
            break;
         case 2:
            this.onNavigate.invoke(BillingPeriod.MONTHLY);
            break;
         default:
            this.onNavigate.invoke(BillingPeriod.ANNUAL);
      }

      return Unit.INSTANCE;
   }
}
