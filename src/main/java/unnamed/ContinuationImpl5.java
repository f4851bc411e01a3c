/*
 * Base of the decompiled suspend lambdas (create, invoke, invokeSuspend): Kotlin's
 * kotlin.coroutines.jvm.internal.SuspendLambda under another name, so they run on real coroutines.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;

public abstract class ContinuationImpl5 extends SuspendLambda {

    public ContinuationImpl5(int arity) {
        super(arity);
    }

    public ContinuationImpl5(int arity, Continuation completion) {
        super(arity, completion);
    }

    /**
     * The decompiled Kotlin subclasses override invokeSuspend(Object), the form their state
     * machines take at run time; this overload stands in Kotlin's view for the library's
     * invokeSuspend(Result), so they compile (each says @file:Suppress("ACCIDENTAL_OVERRIDE")).
     * Result is erased to Object, so the coroutine machinery only calls invokeSuspend(Object).
     */
    protected final Object invokeSuspend(kotlin.Result result) {
        throw new IllegalStateException("invokeSuspend(Result) runs as invokeSuspend(Object)");
    }

    @Override
    protected abstract Object invokeSuspend(Object result);
}
