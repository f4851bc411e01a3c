/*
 * A function object of three arguments: Kotlin's kotlin.jvm.functions.Function3 under another name.
 */
package unnamed;

import kotlin.jvm.functions.Function3;

public interface ThreeArgFunction extends Function3<Object, Object, Object, Object> {
}
