/*
 * Suspend-function frame base: Kotlin's kotlin.coroutines.jvm.internal.ContinuationImpl under
 * another name (see ContinuationImpl6).
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * A subclass stores a suspend function's locals and resume label. resumeWith runs invokeSuspend
 * and passes its outcome to completion.
 */
public abstract class BaseContinuation extends ContinuationImpl {

    /**
     * Takes its coroutine context from completion.
     */
    public BaseContinuation(Continuation completion) {
        super(completion);
    }

    /**
     * Uses the given context instead of completion's.
     */
    public BaseContinuation(Continuation completion, CoroutineContext context) {
        super(completion, context);
    }
}
