package app.util2

import w3.n_2
import w3.o
import w3.s1_2
import w3.s_2
import yp.e_2

fun invokeComposable(composer: s_2, composable: Function2<s_2, Int, Unit>) {
    composable.invoke(composer, 1)
}

// A scope can be replaced when there is none yet, or when it is no longer valid,
// is the same scope, or shares the other scope's anchor.
internal fun canReuse(scope: s1_2?, other: s1_2): Boolean {
    val replaceable =
        scope is s1_2 && (!scope.b() || scope == other || scope.c == other.c)
    return scope == null || replaceable
}

internal fun shiftLeft(i: Int, i1: Int): Int {
    // The shift is (i1 % 10) * 3 + 1, which is 1 to 28 for non-negative i1. For example, i = 1 and
    // i1 = 12 shift by 7, giving 128.
    return i shl ((i1 % 10) * 3 + 1)
}

internal val emptyStackTrace = arrayOf<StackTraceElement>()
internal val emptyTable = TextClassifierHost(0, LongArray(0), arrayOfNulls<Any>(0) as Array<Any>)

val ThreadId: Long get() = Thread.currentThread().id

// Remembers the lambda in the composer and, when a tracked lambda's value changes,
// invalidates the scopes that read the old value.
internal fun rememberLambda(
    key: Int,
    value: e_2,
    composer: o
): ComposableLambda {
    val composerImpl = composer as s_2
    var remembered = composerImpl.K()
    if (remembered === n_2.a) {
        remembered = ComposableLambda(value, key, true)
        composerImpl.g0(remembered)
    }
    val composableLambda = remembered as ComposableLambda
    if (composableLambda.value != value) {
        val scope = composableLambda.scope
        // Scopes are invalidated only when a non-null value on a tracked lambda is replaced, not
        // when the first value is set.
        val isInitialTrackedValue = composableLambda.value == null
        composableLambda.value = value
        if (!isInitialTrackedValue && composableLambda.tracked) {
            scope?.let { scope2 ->
                scope2.a?.s(scope2, null)
                composableLambda.scope = null
            }
            composableLambda.scopes?.let { scopes ->
                for (i in scopes.indices) {
                    val scope2 = scopes[i] as s1_2
                    scope2.a?.s(scope2, null)
                }
                // Each scope is invalidated once and then cleared, so a later change does not
                // invalidate it again.
                scopes.clear()
            }
        }
    }
    return composableLambda
}
