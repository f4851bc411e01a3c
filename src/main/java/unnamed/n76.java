/*
 * Kotlin's two-argument function type under its shortened name (a suspend block takes the scope
 * and its continuation): every n76 is a Function2. Not generic, so the decompiled classes that
 * implement it and extend a suspend lambda inherit one Function<Object>.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

public interface n76 extends Function2<Object, Object, Object> {
}
