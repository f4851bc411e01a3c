// Kotlin runtime types under their minified names, as the Kotlin files of this package write them:
// vy3, Resumable and CoroutineFrame a continuation, xve the suspend-lambda base (the decompiled-style one).
package unnamed

typealias vy3 = kotlin.coroutines.Continuation<Any?>
typealias xve = SuspendLambda2
typealias Resumable = kotlin.coroutines.Continuation<Any?>
typealias CoroutineFrame = kotlin.coroutines.Continuation<Any?>
