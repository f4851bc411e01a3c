/*
 * Suspend lambda that starts or stops a Collector held by a ScrollTarget, using the stored
 * collector field as the only record of whether one is active. Where the target has a
 * CollectorSource, each body launches a TaskContinuation in the target's coroutine scope to hand
 * the collector or its handle on. The field changes whether or not a source exists, and no body
 * suspends.
 */
package app.scroll;

import app.flow.collect.Collector;
import app.flow.collect.CollectorHandle;
import app.flow.collect.CollectorSource;
import app.ui3.TaskContinuation;
import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import unnamed.CoroutineLauncher;
import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.Unit;
import kotlin.coroutines.jvm.internal.SuspendLambda;

public final class ScrollFlingContinuation extends SuspendLambda implements Function2<Object, Object, Object> {

    public final int mode;
    public final ScrollTarget target;

    public ScrollFlingContinuation(ScrollTarget scrollTarget, Continuation continuation, int mode) {
        super(2, continuation);
        this.mode = mode;
        this.target = scrollTarget;
    }

    @Override
    public final Object invoke(Object obj, Object obj1) {
        int mode = this.mode;
        CoroutineScope coroutineScope = (CoroutineScope) obj;
        Continuation continuation = (Continuation) obj1;
        switch (mode) {
            case 0:
                {
                    // Both branches build a fresh instance with the same mode and ignore what
                    // invokeSuspend returns, reporting Unit.
                    ScrollFlingContinuation next = (ScrollFlingContinuation) create(coroutineScope, continuation);
                    Unit unit = Unit.INSTANCE;
                    next.invokeSuspend(unit);
                    return unit;
                }
            default:
                {
                    ScrollFlingContinuation next = (ScrollFlingContinuation) create(coroutineScope, continuation);
                    Unit unit = Unit.INSTANCE;
                    next.invokeSuspend(unit);
                    return unit;
                }
        }
    }

    // Mode 0 emits a new collector if none is active; mode 1 emits a handle for the active one and clears it.
    @Override
    public final Object invokeSuspend(Object obj) {
        int mode = this.mode;
        Unit unit = Unit.INSTANCE;
        ScrollTarget target = this.target;
        switch (mode) {
            case 0:
                {
                    CoroutineSingletons coroutine_suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                    ResultKt.throwOnFailure(obj);

                    // A start while a collector is already stored does nothing, so at most one
                    // collector is held at a time.
                    if (target.collector == null) {
                        Collector collector = new Collector();
                        CollectorSource source = target.source;
                        // Without a source no task is launched, but the new collector is still
                        // stored below.
                        if (source != null) {
                            CoroutineLauncher.launch(target.coroutineScope(), null, null, new TaskContinuation(source, collector,
                                null, 9), 3);
                        }
                        target.collector = collector;
                    }
                    return unit;
                }
            default:
                {
                    CoroutineSingletons coroutine_suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                    ResultKt.throwOnFailure(obj);

                    Collector collector = target.collector;
                    // With no stored collector, the stop call does nothing.
                    if (collector != null) {
                        CollectorHandle v2 = new CollectorHandle(collector);
                        CollectorSource source = target.source;
                        if (source != null) {
                            CoroutineLauncher.launch(target.coroutineScope(), null, null, new TaskContinuation(source, v2,
                                null, 10), 3);
                        }

                        // Cleared so that the next mode 0 call creates a new collector.
                        target.collector = null;
                    }
                    return unit;
                }
        }
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        switch (this.mode) {
            case 0:
                return new ScrollFlingContinuation(this.target, continuation, 0);
            default:
                return new ScrollFlingContinuation(this.target, continuation, 1);
        }
    }
}
