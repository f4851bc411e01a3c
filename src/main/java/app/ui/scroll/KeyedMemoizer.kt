package app.ui.scroll

internal class KeyedMemoizer(
    val holder: f4.d_2,
    val factory: () -> KeyedValues
) {
    val map = f2.l0_2<Any?, AgentResult>()

    /**
     * Returns the memoized content lambda for the given [key]. If the cached entry
     * was created with the same [index] and [argument], its lambda is reused.
     * Otherwise, a new entry is created and cached.
     */
    fun memoize(index: Int, key: Any?, argument: Any?): nq.d_2<*, *, *> {
        val existing = map.g(key)
        // Reuse needs key, index and argument all to match; otherwise the entry for the key is
        // replaced and its lambda is dropped.
        if (existing != null && existing.index == index && existing.argument == argument) {
            existing.composable?.let { return it }
            // The lambda is built on first request and stored on the entry, so later calls return
            // the same instance.
            return e4.d_2(a9.q_2(6, existing.memoizer, existing), 818252804, true)
                .also { existing.composable = it }
        }
        val content = AgentResult(this, index, key, argument)
        map.m(key, content)
        return content.composable
            ?: e4.d_2(a9.q_2(6, this, content), 818252804, true).also { content.composable = it }
    }

    /**
     * Returns the argument cached for the given [key], else the value that the
     * [factory] holds for it, or null if there is none or [key] is null.
     */
    fun lookup(key: Any?): Any? {
        if (key != null) {
            val existing = map.g(key)
            if (existing != null) return existing.argument
            // factory is called again on every miss, and a cached argument always wins over the
            // factory's value.
            val values = factory()
            val index = values.indexOf(key)
            // -1 means the key is absent from the values.
            if (index != -1) return values.valueAt(index)
        }
        return null
    }
}
