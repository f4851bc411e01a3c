/*
 * A function object of one argument(s): Kotlin's kotlin.jvm.functions.Function1 under its minified name.
 */
package nq;

import kotlin.jvm.functions.Function1;

public interface b_2 extends Function1<Object, Object> {
}
