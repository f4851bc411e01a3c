/*
 * Reports whether the SharedElementNode held in holder.errorState has a shared scope whose
 * controller has active work. The result is false when errorState holds null or the node returns
 * no scope. Every mode value runs the same lookup, so mode changes nothing about the result.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class SessionFlagProvider extends Lambda implements Function0 {
   /**
    * Chooses the branch in invoke: 0 takes the first case, and any other byte takes the default
    * case.
    */
   public final byte mode;
   public final RetainedState holder;

   public SessionFlagProvider(RetainedState holder, byte mode) {
      // Passing 0 to the Lambda base marks this as a function taking no arguments, as Function0
      // requires.
      super(0);
      this.mode = mode;
      this.holder = holder;
   }

   @Override
   public final Object invoke() {
      byte mode = this.mode;
      RetainedState holder = this.holder;
      switch (mode) {
         case 0:
            SharedElementNode node = (SharedElementNode)holder.errorState.getValue();
            boolean active = false;
            if (node != null) {
               ItemListController controller = node.getSharedScope();
               if (controller != null) {
                  active = controller.hasActiveWork();
               }
            }

            // The boolean is boxed on return, so callers get a Boolean object.
            return active;
         default:
            SharedElementNode fallbackNode = (SharedElementNode)holder.errorState.getValue();
            boolean fallbackActive = false;
            if (fallbackNode != null) {
               ItemListController fallbackController = fallbackNode.getSharedScope();
               if (fallbackController != null) {
                  fallbackActive = fallbackController.hasActiveWork();
               }
            }

            return fallbackActive;
      }
   }
}
