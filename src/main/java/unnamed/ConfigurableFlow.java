/*
 * A coroutine that can be awaited: await delegates to the inherited awaitInternal, and onAwait
 * wraps this flow with the shared ActionLambda and ResultLambda in a StateHolder4. The constructor
 * passes its context and flags straight to BaseCoroutine.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public class ConfigurableFlow extends BaseCoroutine implements Awaitable {
   @Override
   public final Object await(Continuation result) {
      return awaitInternal(result);
   }

   @Override
   public final StateHolder4 onAwait() {
      ActionLambda onAction = ActionLambda.INSTANCE;
      ResultLambda onResult = ResultLambda.INSTANCE;
      return new StateHolder4(this, onAction, onResult, null, (byte) 8);
   }

   public ConfigurableFlow(ElementContext context, boolean initialize, boolean active) {
      super(context, initialize, active);
   }
}
