/*
 * Composable callback that shows the purchase-unavailable dialog with the stored target, name and
 * block, and returns the unit value. Both kind cases call the dialog the same way and pass
 * zi7.V(1) as the changed flags. The changed argument itself is only cast to Integer, so a
 * non-Integer value throws.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.Unit;

public final class StateSetterAction implements n76 {
   public final Function0 block;
   public final String name;
   public final DisableReason target;
   public final byte kind;

   public StateSetterAction(DisableReason target, String name, Function0 block, int flags, byte kind) {
      this.kind = kind;
      this.target = target;
      this.name = name;
      this.block = block;
   }

   @Override
   public final Object invoke(Object composerArg, Object changed) {
      byte kind = this.kind;
      Unit unit = adg.a;
      Function0 block = this.block;
      String name = this.name;
      DisableReason target = this.target;
      // The first argument must be the q93 composer and is passed straight to the dialog.
      q93 composer = (q93) composerArg;
      ((Integer) changed).getClass();
      switch (kind) {
         case 0:
            UsageAndCreditsKt.PurchaseUnavailableDialog(target, name, block, composer, zi7.V(1));
            return unit;
         default:
            UsageAndCreditsKt.PurchaseUnavailableDialog(target, name, block, composer, zi7.V(1));
            return unit;
      }
   }
}
