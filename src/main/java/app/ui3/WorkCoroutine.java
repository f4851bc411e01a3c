/*
 * A suspend lambda that resets a shared StateHolder when it runs. invoke builds a fresh copy bound
 * to the given continuation through create and runs its body at once with UnitValue. Both kind
 * branches in every method do the same work, and create keeps 0 for kind 0 and maps every other
 * kind to 1.
 */
package app.ui3;

import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import unnamed.SuspendLambdaBase;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.coroutines.CoroutineScope;
import app.state.StateHolder;
import unnamed.UnitValue;

public final class WorkCoroutine extends SuspendLambdaBase implements Function2<Object, Object, Object> {

    public final int kind;
    public final StateHolder state;

    public WorkCoroutine(StateHolder state2, Continuation continuation, int kind) {
        super(2, continuation);
        this.kind = kind;
        this.state = state2;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        Continuation r0;
        switch (this.kind) {
            case 0:
                r0 = new WorkCoroutine(this.state, continuation, 0);
                break;
            default:
                r0 = new WorkCoroutine(this.state, continuation, 1);
                break;

        }
        return r0;
    }

    @Override
    public final Object invoke( Object scope, Object continuation) {
        CoroutineScope coroutineScope = (CoroutineScope) scope;
        Continuation cont = (Continuation) continuation;
        switch (kind) {
            case 0: {
                WorkCoroutine coroutine = (WorkCoroutine) create(coroutineScope, cont);
                UnitValue unit = UnitValue.INSTANCE;
                // The body's return value is discarded and Unit is returned, so invoke never
                // reports COROUTINE_SUSPENDED to its caller.
                coroutine.invokeSuspend(unit);
                return unit;
            }
            default: {
                WorkCoroutine coroutine = (WorkCoroutine) create(coroutineScope, cont);
                UnitValue unit = UnitValue.INSTANCE;
                coroutine.invokeSuspend(unit);
                return unit;
            }

        }
    }

    @Override
    public final Object invokeSuspend(Object result) {
        switch (kind) {
            case 0:
                CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
                // throwOnFailure rethrows a failed result before the reset, so in that case the
                // state is left untouched.
                ResultKt.throwOnFailure(result);
                StateHolder.reset(this.state);
                break;
            default:
                CoroutineSingletons coroutineSingletons2 = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultKt.throwOnFailure(result);
                StateHolder.reset(this.state);
                break;

        }
        return UnitValue.INSTANCE;
    }
}
