/*
 * Zero-argument action on a holder's animator chosen by type: 0 cancels and drops all listeners, 1
 * starts, and any other type only cancels.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import kotlin.jvm.internal.Lambda;

public final class AnimatorAction extends Lambda implements Function0 {
   public final byte type;
   public final AnimatorHolder holder;

   public AnimatorAction(AnimatorHolder holder, byte type) {
      super(0);
      this.type = type;
      this.holder = holder;
   }

   @Override
   public final Object invoke() {
      byte type = this.type;
      Unit unit = Unit.INSTANCE;
      switch (type) {
         case 0:
            this.holder.animator.cancel();
            // Listeners are removed only after cancel, so they still receive the cancel callbacks
            // before being detached.
            this.holder.animator.removeAllListeners();
            break;
         case 1:
            this.holder.animator.start();
            break;
         default:
            this.holder.animator.cancel();
      }

      return unit;
   }
}
