/*
 * Click action that passes its scope and a new ScopeLaunchBody to zq.c0_2.z, along with the stored
 * OmniboxState and ScopedLauncher.
 */
package app.ui3;

import kotlinx.coroutines.CoroutineScope;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ScopeLaunchAction implements Function0 {
   public final int kind;
   public final CoroutineScope scope;
   public final app.browser.OmniboxState state;
   public final app.ui5.ScopedLauncher holder;

   public ScopeLaunchAction(CoroutineScope scope, app.browser.OmniboxState state, app.ui5.ScopedLauncher holder, int kind) {
      this.kind = kind;
      this.scope = scope;
      this.state = state;
      this.holder = holder;
   }

   @Override
   public Object invoke() {
      // The body's kind is inverted relative to this action's kind. Kind 0 builds body kind 1, and
      // any other kind, for example 1 or 5, builds body kind 0.
      if (this.kind == 0) {
         zq.c0_2.z(this.scope, null, null, new ScopeLaunchBody(this.state, this.holder, null, 1), 3);
      } else {
         zq.c0_2.z(this.scope, null, null, new ScopeLaunchBody(this.state, this.holder, null, 0), 3);
      }

      return Unit.INSTANCE;
   }
}
