/*
 * Turns a Boolean callback value into a call to zq.c0_2.z, passing this handler's scope and a new
 * BooleanLaunchBody built from the stored Host, the received flag and a kind number. The switch
 * only chooses that kind number. Kinds 0 to 3 pass through unchanged, and any other value is
 * passed on as 4.
 */
package app.ui3;

import kotlinx.coroutines.CoroutineScope;
import app.repository.Host;
import kotlin.Unit;

public final class BooleanLaunchHandler implements nq.b_2 {
   public final int kind;
   public final CoroutineScope scope;
   public final Host state;

   public BooleanLaunchHandler(CoroutineScope scope, Host state, int kind) {
      this.kind = kind;
      this.scope = scope;
      this.state = state;
   }

   @Override
   public Object invoke(Object value) {
      // The argument must be a Boolean. Any other type throws ClassCastException, and null throws
      // NullPointerException on unboxing.
      boolean enabled = ((Boolean)value).booleanValue();
      switch(this.kind) {
         case 0:
            zq.c0_2.z(this.scope, null, null, new BooleanLaunchBody(this.state, enabled, null, 0), 3);
            break;
         case 1:
            zq.c0_2.z(this.scope, null, null, new BooleanLaunchBody(this.state, enabled, null, 1), 3);
            break;
         case 2:
            zq.c0_2.z(this.scope, null, null, new BooleanLaunchBody(this.state, enabled, null, 2), 3);
            break;
         case 3:
            zq.c0_2.z(this.scope, null, null, new BooleanLaunchBody(this.state, enabled, null, 3), 3);
            break;
         // Example: a kind of 7 or -1 lands here and builds a body with kind 4.
         default:
            zq.c0_2.z(this.scope, null, null, new BooleanLaunchBody(this.state, enabled, null, 4), 3);
      }

      return Unit.INSTANCE;
   }
}
