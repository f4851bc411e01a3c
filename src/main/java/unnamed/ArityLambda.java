/*
 * Kotlin's kotlin.jvm.internal.Lambda under another name: the base of compiled lambdas, which
 * knows its arity.
 */
package unnamed;

import kotlin.jvm.internal.Lambda;

public abstract class ArityLambda extends Lambda {
    public ArityLambda(int arity) {
        super(arity);
    }
}
