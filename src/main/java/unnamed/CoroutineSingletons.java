/*
 * Three fixed marker constants with no fields or behaviour of their own.
 */
package unnamed;

public enum CoroutineSingletons {
    COROUTINE_SUSPENDED,
    UNDECIDED,
    RESUMED
}
