/*
 * A function object of two argument(s): Kotlin's kotlin.jvm.functions.Function2 under its minified name.
 */
package nq;

import kotlin.jvm.functions.Function2;

public interface d_2 extends Function2<Object, Object, Object> {
}
