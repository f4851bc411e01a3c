package app.ui.values

/** A request for a value that a resolver answers. */
interface ResolveRequest

/** Answers requests for values, waiting for the answer when it isn't ready. */
interface ValueResolver {
    fun awaitResult(callback: ResolveRequest): Any?
}

/** Resolves requests through the [delegate] it was given. */
class ScrollDefaults(@JvmField val delegate: Delegate) {
    fun interface Delegate {
        fun resolve(request: ResolveRequest): Any?
    }
}
