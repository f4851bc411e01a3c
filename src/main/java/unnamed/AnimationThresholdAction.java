/*
 * Suspend action run with a swipe velocity. It checks whether the swipe offset has passed half the
 * threshold and either calls onReached or snaps the offset back to 0. invoke builds a fresh copy
 * bound to the given continuation and runs its body at once, returning Unit.
 */
package unnamed;

import kotlin.coroutines.Continuation;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

public final class AnimationThresholdAction extends SuspendLambda2 implements Function3<Object, Object, Object, Object> {
   public final SwipeState state;
   public final float threshold;
   public final Function0 onReached;

   public AnimationThresholdAction(SwipeState state, float threshold, Function0 onReached, Continuation continuation) {
      super(3, continuation);
      this.state = state;
      this.threshold = threshold;
      this.onReached = onReached;
   }

   @Override
   public final Object invoke(Object scope, Object velocity, Object continuation) {
      ((Number)velocity).floatValue();
      Function0 onReached = this.onReached;
      // A new instance per call keeps each run's continuation separate; the body has no suspension
      // point, so it finishes before invoke returns.
      AnimationThresholdAction action = new AnimationThresholdAction(this.state, this.threshold, onReached, (Continuation)continuation);
      UnitValue unit = UnitValue.INSTANCE;
      action.invokeSuspend(unit);
      return unit;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      // A failed result is rethrown before the offset is read.
      kotlin.ResultKt.throwOnFailure(result);
      SwipeState state = this.state;
      boolean reached;
      // The comparison is strict: with a threshold of 200, an offset of 101 calls onReached, while
      // an offset of exactly 100 resets to 0.
      if (state.offset.i() > this.threshold / 2.0F) {
         reached = true;
      } else {
         reached = false;
      }

      if (reached) {
         this.onReached.invoke();
      } else {
         state.offset.j(0.0F);
      }

      return UnitValue.INSTANCE;
   }
}
