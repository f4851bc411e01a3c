/*
 * Suspend-style two-argument function that reports whether a ProgressState has reached exactly
 * 1.0. invoke builds a fresh copy through create with the state as receiver, then runs
 * invokeSuspend on it with UnitValue. The kind byte picks a branch, but both branches do the same
 * work.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

public final class ProgressCheckLambda extends ContinuationImpl5 implements Function2<Object, Object, Object> {
   public Object receiver;
   public final byte kind;

   public ProgressCheckLambda() {
      super(2, null);
      this.kind = 0;
   }

   @Override
   public final Continuation create(Object value, Continuation completion) {
      switch (this.kind) {
         case 0: {
            ProgressCheckLambda copy = new ProgressCheckLambda(2, completion, (byte) 0);
            copy.receiver = value;
            return copy;
         }
         default: {
            ProgressCheckLambda copy = new ProgressCheckLambda(2, completion, (byte) 1);
            copy.receiver = value;
            return copy;
         }
      }
   }

   @Override
   public final Object invoke(Object first, Object second) {
      byte kind = this.kind;
      UnitValue unit = UnitValue.INSTANCE;
      ProgressState state = (ProgressState) first;
      Continuation completion = (Continuation) second;
      switch (kind) {
         case 0:
            return ((ProgressCheckLambda) this.create(state, completion)).invokeSuspend(unit);
         default:
            return ((ProgressCheckLambda) this.create(state, completion)).invokeSuspend(unit);
      }
   }

   @Override
   public final Object invokeSuspend(Object result) {
      byte kind = this.kind;
      ProgressState state = (ProgressState) this.receiver;
      switch (kind) {
         case 0:
            kotlin.ResultKt.throwOnFailure(result);
            // Exact float comparison: 0.999F or 1.0001F gives false and only 1.0F gives true;
            // ResultChecks.throwOnFailure sees the resumed result before the state is read.
            return state.progress == 1.0F;
         default:
            kotlin.ResultKt.throwOnFailure(result);
            return state.progress == 1.0F;
      }
   }

   /**
    * create passes kind 0 when its own kind is 0 and kind 1 for any other kind.
    */
   public ProgressCheckLambda(int arity, Continuation completion, byte kind) {
      super(arity, completion);
      this.kind = kind;
   }
}
