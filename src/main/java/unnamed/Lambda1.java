/*
 * A one-argument function object: Kotlin's kotlin.jvm.functions.Function1 under another name.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public interface Lambda1 extends Function1<Object, Object> {
}
