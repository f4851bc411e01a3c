/*
 * Base of the decompiled suspend lambdas (create, invoke, invokeSuspend): Kotlin's
 * kotlin.coroutines.jvm.internal.SuspendLambda under another name, so they run on real coroutines.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;

public abstract class SuspendLambdaBase extends SuspendLambda {

    public SuspendLambdaBase(int arity) {
        super(arity);
    }

    public SuspendLambdaBase(int arity, Continuation completion) {
        super(arity, completion);
    }
}
