/*
 * Base of the decompiled suspend-function frames (label, result, invokeSuspend): it is Kotlin's
 * kotlin.coroutines.jvm.internal.ContinuationImpl under another name, so these frames suspend and
 * resume on real coroutines and Kotlin and Java suspend functions can call each other.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public abstract class ContinuationImpl6 extends ContinuationImpl {

    public ContinuationImpl6(Continuation completion) {
        super(completion);
    }

    public ContinuationImpl6(Continuation completion, CoroutineContext context) {
        super(completion, context);
    }
}
