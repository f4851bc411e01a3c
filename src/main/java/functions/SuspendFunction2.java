/*
 * A two-argument function object (restart lambdas, suspend lambdas taking a scope and a
 * continuation): Kotlin's kotlin.jvm.functions.Function2 under another name.
 */
package functions;

import kotlin.jvm.functions.Function2;

public interface SuspendFunction2 extends Function2<Object, Object, Object> {
}
