/*
 * Singleton three-argument function reference to CoroutineState.registerSelectForReceive. Invoking
 * it casts the first argument to the state and the second to the select instance, then registers
 * that select for receiving.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicLongFieldUpdater;

public final class RegisterSelectForReceiveFunction extends FunctionReferenceBase implements TriFunction {
   /**
    * The arity of 3 and the JVM signature string describe the referenced method to the
    * function-reference base class.
    */
   public static final RegisterSelectForReceiveFunction INSTANCE = new RegisterSelectForReceiveFunction(3, CoroutineState.class, "registerSelectForReceive", "registerSelectForReceive(Lkotlinx/coroutines/selects/SelectInstance;Ljava/lang/Object;)V", 0);

   public RegisterSelectForReceiveFunction(int arity, Class owner, String name, String signature, int flags) {
      super(arity, owner, name, signature, flags);
   }

   @Override
   public final Object invoke(final Object p0, final Object p1, final Object p2) {
      CoroutineState state = (CoroutineState)p0;
      ReceiveValue select = (ReceiveValue)p1;
      AtomicLongFieldUpdater updater = CoroutineState.COUNTER_UPDATER;
      // The third argument is not forwarded, and the call always returns Unit.
      state.registerSelectForReceive(select);
      return UnitValue.INSTANCE;
   }
}
