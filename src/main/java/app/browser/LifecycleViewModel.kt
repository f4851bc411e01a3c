/*
 * Binds itself to the config state flow when constructed and calls lock.b() or lock.a() for
 * lifecycle events with ordinal 1 or 4; its state wraps the current config snapshot.
 */
package app.browser

class LifecycleViewModel(
    val savedState: androidx.lifecycle.q_2,
    val repository: r0.e_2,
    val source: ConfigRepository,
) : BaseViewModel(savedState), LifecycleBinder {

    val theme = n0.b_2.a
    val lock = r.g_2.a

    init {
        BaseViewModel.bind(this, source.state.value as cr.v1_2)
    }

    override fun onEvent(event: androidx.lifecycle.n_2) {
        when (event.ordinal) {
            // b() is called only while r.g_2.g is true.
            1 -> if (r.g_2.g) lock.b()
            4 -> lock.a()
            else -> { }
        }
    }

    override fun createState(): Any =
        LifecycleUiState(((source.state.value as cr.v1_2).value as ConfigSnapshot).config)
}
