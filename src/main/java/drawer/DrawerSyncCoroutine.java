/*
 * Hands two child coroutines to c0_2.z in its own scope, a DrawerTransitionCoroutine toward
 * $childState and a DrawerFlingCoroutine, with variant choosing which versions. create clones the
 * lambda with the same controller, target state and variant and stores its scope argument in
 * result. invoke builds that clone and runs invokeSuspend with Unit, and invokeSuspend reads the
 * scope back from result.
 */
package drawer;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

import app.realtime.DrawerState;

import zq.c0_2;

public final class DrawerSyncCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Holds the scope passed to create, not a resumed value; invokeSuspend casts it back to
     * CoroutineScope, so create must set it before invokeSuspend runs.
     */
    public Object result;
    // Selects which pair of child coroutines this instance launches.
    public final int variant;
    public final DrawerController this$0;
    public final DrawerState $childState;

    public DrawerSyncCoroutine(DrawerController drawerController, DrawerState drawerState, Continuation continuation, int variant) {
        super(2, continuation);
        this.variant = variant;
        this.this$0 = drawerController;
        this.$childState = drawerState;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // Any variant other than 0 or 1 becomes 2, so each clone keeps the same pairing.
        switch (this.variant) {
            case 0:
                {
                    DrawerSyncCoroutine drawerSyncCoroutine = new DrawerSyncCoroutine(this.this$0, this.$childState, continuation, 0);
                    drawerSyncCoroutine.result = obj;
                    return drawerSyncCoroutine;
                }
            case 1:
                {
                    DrawerSyncCoroutine drawerSyncCoroutine = new DrawerSyncCoroutine(this.this$0, this.$childState, continuation, 1);
                    drawerSyncCoroutine.result = obj;
                    return drawerSyncCoroutine;
                }
            default:
                {
                    DrawerSyncCoroutine drawerSyncCoroutine = new DrawerSyncCoroutine(this.this$0, this.$childState, continuation, 2);
                    drawerSyncCoroutine.result = obj;
                    return drawerSyncCoroutine;
                }
        }
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = this.variant;
        CoroutineScope coroutineScope = (CoroutineScope) obj;
        Continuation continuation = (Continuation) obj2;
        switch (i) {
            case 0:
                // The value from invokeSuspend, which is the result of the second c0_2.z call, is
                // returned to the caller as is.
                return ((DrawerSyncCoroutine) create(coroutineScope, continuation)).invokeSuspend(Unit.INSTANCE);
            case 1:
                return ((DrawerSyncCoroutine) create(coroutineScope, continuation)).invokeSuspend(Unit.INSTANCE);
            default:
                return ((DrawerSyncCoroutine) create(coroutineScope, continuation)).invokeSuspend(Unit.INSTANCE);
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        int i = this.variant;
        DrawerState drawerState = this.$childState;
        DrawerController drawerController = this.this$0;
        CoroutineScope coroutineScope = (CoroutineScope) this.result;
        switch (i) {
            case 0:
                {
                    CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
                    // Rethrows when started with a failed Result, before either child is handed
                    // over.
                    ResultKt.throwOnFailure(obj);
                    // Variant 0 pairs transition variant 2 with fling variant 0, variant 1 pairs 3
                    // with 1, and every other variant pairs 4 with 2. Both go to c0_2.z in the
                    // same scope with null for the middle arguments and 3 last, and the transition
                    // is handed over first.
                    c0_2.z(coroutineScope, null, null, new DrawerTransitionCoroutine(drawerController, drawerState, null, 2), 3);
                    return c0_2.z(coroutineScope, null, null, new DrawerFlingCoroutine(drawerController, null, 0), 3);
                }
            case 1:
                {
                    CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
                    ResultKt.throwOnFailure(obj);
                    c0_2.z(coroutineScope, null, null, new DrawerTransitionCoroutine(drawerController, drawerState, null, 3), 3);
                    return c0_2.z(coroutineScope, null, null, new DrawerFlingCoroutine(drawerController, null, 1), 3);
                }
            default:
                {
                    CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
                    ResultKt.throwOnFailure(obj);
                    c0_2.z(coroutineScope, null, null, new DrawerTransitionCoroutine(drawerController, drawerState, null, 4), 3);
                    return c0_2.z(coroutineScope, null, null, new DrawerFlingCoroutine(drawerController, null, 2), 3);
                }
        }
    }
}
