/*
 * Kotlin's two-argument function type under its shortened name (a suspend block takes the scope
 * and its continuation): every n76 is a Function2.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

public interface n76<P1, P2, R> extends Function2<P1, P2, R> {
}
