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
}
