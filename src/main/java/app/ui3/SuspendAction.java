/*
 * Wraps a Function0 as a two-argument coroutine body that runs the function once and completes
 * with yp.a0_2.a. All four kinds are identical: create copies the function and kind into a new
 * instance bound to the given continuation. invoke then calls create and runs invokeSuspend
 * directly on the copy with the unit value. invokeSuspend rethrows a failed Result before it runs
 * the function.
 */
package app.ui3;

import kotlin.ResultKt;
import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.Continuation;

import kotlin.jvm.functions.Function0;

public final class SuspendAction extends eq.i_2 implements nq.d_2 {
    public final int kind;

    public final Function0 function;

    public SuspendAction(Function0 function0, Continuation continuation, int i) {
        // The 2 passed to the superclass matches the two arguments that invoke accepts: the scope
        // and the continuation.
        super(2, continuation);
        this.kind = i;
        this.function = function0;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        switch (this.kind) {
            case 0:
                return new SuspendAction(this.function, continuation, 0);
            case 1:
                return new SuspendAction(this.function, continuation, 1);
            case 2:
                return new SuspendAction(this.function, continuation, 2);
            default:
                return new SuspendAction(this.function, continuation, 3);
        }
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = this.kind;
        CoroutineScope coroutineScope = (CoroutineScope) obj;
        Continuation continuation = (Continuation) obj2;
        switch (i) {
            case 0:
                // The new instance runs to completion on this call, since its invokeSuspend never
                // suspends; invoke then returns the unit value rather than the result of
                // invokeSuspend.
                SuspendAction suspendAction = (SuspendAction) create(coroutineScope, continuation);
                Object unitValue = yp.a0_2.a;
                suspendAction.invokeSuspend(unitValue);
                return unitValue;
            case 1:
                SuspendAction suspendAction2 = (SuspendAction) create(coroutineScope, continuation);
                Object unitValue2 = yp.a0_2.a;
                suspendAction2.invokeSuspend(unitValue2);
                return unitValue2;
            case 2:
                SuspendAction suspendAction3 = (SuspendAction) create(coroutineScope, continuation);
                Object unitValue3 = yp.a0_2.a;
                suspendAction3.invokeSuspend(unitValue3);
                return unitValue3;
            default:
                SuspendAction suspendAction4 = (SuspendAction) create(coroutineScope, continuation);
                Object unitValue4 = yp.a0_2.a;
                suspendAction4.invokeSuspend(unitValue4);
                return unitValue4;
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        int i = this.kind;
        Object unitValue = yp.a0_2.a;
        Function0 function0 = this.function;
        switch (i) {
            case 0:
                Object coroutineSingletons = dq.a_2.COROUTINE_SUSPENDED;
                // If obj is a failed Result, its exception is thrown here and the function does
                // not run.
                ResultKt.throwOnFailure(obj);
                function0.invoke();
                return unitValue;
            case 1:
                Object coroutineSingletons2 = dq.a_2.COROUTINE_SUSPENDED;
                ResultKt.throwOnFailure(obj);
                function0.invoke();
                return unitValue;
            case 2:
                Object coroutineSingletons3 = dq.a_2.COROUTINE_SUSPENDED;
                ResultKt.throwOnFailure(obj);
                function0.invoke();
                return unitValue;
            default:
                Object coroutineSingletons4 = dq.a_2.COROUTINE_SUSPENDED;
                ResultKt.throwOnFailure(obj);
                function0.invoke();
                return unitValue;
        }
    }
}
