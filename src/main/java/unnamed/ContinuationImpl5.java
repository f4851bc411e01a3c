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
}
