/*
 * Adapts a suspend receiver to a one-argument function. The argument is passed as the
 * continuation, and the function returns either the suspension marker or Unit.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class SuspendFunctionAdapter extends FunctionReferenceBase implements Function1 {
    public SuspendFunctionAdapter(int arity, Object receiver, Class owner, String name, String signature, int flags) {
        super(arity, receiver, owner, name, signature, flags);
    }

    @Override
    public final Object invoke(Object p1) {
        Object result = ((SuspendReceiver)this.receiver).handle((Continuation)p1);
        // Any non-suspended result is replaced with Unit, so callers never see the receiver's own
        // return value.
        return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
    }
}
