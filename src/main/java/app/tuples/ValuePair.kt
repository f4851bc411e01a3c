package app.tuples

/** A pair of values as the lazy layout and image code pass them. */
typealias ValuePair = Pair<Any?, Any?>
