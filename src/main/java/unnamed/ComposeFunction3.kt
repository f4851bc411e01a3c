/*
 * A function object of three arguments (Kotlin's Function3) under the name the decompiled Kotlin
 * lambdas give the interface they implement.
 */
package unnamed

typealias ComposeFunction3 = Function3<Any?, Any?, Any?, Any?>
