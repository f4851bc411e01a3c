/*
 * Base of the decompiled suspend-function frames: Kotlin's
 * kotlin.coroutines.jvm.internal.ContinuationImpl under its minified name.
 */
package eq;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public abstract class c_2 extends ContinuationImpl {

    public c_2(Continuation completion) {
        super(completion);
    }

    public c_2(Continuation completion, CoroutineContext context) {
        super(completion, context);
    }
}
