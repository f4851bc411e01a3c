/*
 * Holds seven trivial three-argument suspend lambdas, with kind choosing which one. invoke builds
 * a fresh instance of the same kind bound to the third argument as its continuation and runs its
 * body at once. Each body rethrows a failed result and otherwise returns without suspending: kind
 * 0 returns false and the rest return Unit.
 */
package app.webview;

import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function3;
import unnamed.SuspendLambdaBase;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import unnamed.UnitValue;

public final class CoroutineLambda extends SuspendLambdaBase
        implements Function3<Object, Object, Object, Object> {
    public final int kind;

    public CoroutineLambda(int arity, Continuation completion,
                           int id) {
        // arity goes to the base class; invoke always passes 3.
        super(arity, completion);
        this.kind = id;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        // The first two arguments are ignored; only the continuation is used.
        Continuation continuation = (Continuation) obj3;
        switch (kind) {
            case 0:
                return new CoroutineLambda(3,
                        continuation, 0).invokeSuspend(UnitValue.INSTANCE);
            case 1:
                return new CoroutineLambda(3,
                        continuation, 1).invokeSuspend(UnitValue.INSTANCE);
            case 2:
                return new CoroutineLambda(3,
                        continuation, 2).invokeSuspend(UnitValue.INSTANCE);
            case 3:
                return new CoroutineLambda(3,
                        continuation, 3).invokeSuspend(UnitValue.INSTANCE);
            case 4:
                return new CoroutineLambda(3,
                        continuation, 4).invokeSuspend(UnitValue.INSTANCE);
            case 5:
                return new CoroutineLambda(3,
                        continuation, 5).invokeSuspend(UnitValue.INSTANCE);
        }
        // A kind above 5 or below 0 becomes kind 6, which returns Unit like kinds 1 to 5.
        return new CoroutineLambda(3,
                continuation, 6).invokeSuspend(UnitValue.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        UnitValue unit = UnitValue.INSTANCE;
        switch (kind) {
            case 0:
                // throwOnFailure rethrows the exception held by a failed Result and lets any other
                // value pass.
                ResultKt.throwOnFailure(result);
                return Boolean.valueOf(false);
            case 1:
                ResultKt.throwOnFailure(result);
                return unit;
            case 2:
                ResultKt.throwOnFailure(result);
                return unit;
            case 3:
                ResultKt.throwOnFailure(result);
                return unit;
            case 4:
                ResultKt.throwOnFailure(result);
                return unit;
            case 5:
                ResultKt.throwOnFailure(result);
                return unit;
            default:
                ResultKt.throwOnFailure(result);
                return unit;
        }
    }
}
