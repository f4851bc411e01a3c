package unnamed;

import kotlin.jvm.internal.FunctionReferenceImpl;

import kotlin.jvm.functions.Function3;

import java.util.concurrent.atomic.AtomicLongFieldUpdater;

public final class RegisterSelectForReceiveRef extends FunctionReferenceImpl implements Function3 {
   @Override
   public final Object invoke(Object p1, Object p2, Object p3) {
      cy1 channel = (cy1)p1;
      hmd select = (hmd)p2;
      AtomicLongFieldUpdater updater = cy1.z;
      channel.I(select);
      return adg.a;
   }

   public RegisterSelectForReceiveRef(int arity, Class owner, String name, String signature, int flags) {
      super(arity, owner, name, signature, flags);
   }

   /**
    * arity 3 matches the three arguments invoke receives. The name and signature strings identify
    * the referenced channel method.
    */
   public static final RegisterSelectForReceiveRef INSTANCE = new RegisterSelectForReceiveRef(3, cy1.class, "registerSelectForReceive", "registerSelectForReceive(Lkotlinx/coroutines/selects/SelectInstance;Ljava/lang/Object;)V", 0);
}
