/*
 * Base of the decompiled suspend lambdas: Kotlin's kotlin.coroutines.jvm.internal.SuspendLambda
 * under its minified name.
 */
package eq;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;

public abstract class i_2 extends SuspendLambda {

    public i_2(int arity) {
        super(arity);
    }

    public i_2(int arity, Continuation completion) {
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
