/*
 * A function object of one argument: Kotlin's kotlin.jvm.functions.Function1 under another name.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public interface UnaryCallback extends Function1<Object, Object> {
}
