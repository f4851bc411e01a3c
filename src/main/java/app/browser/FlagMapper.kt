/*
 * Maps a Sidecar to a copy with assistantId set to limit, assistantDomain cleared, and
 * assistantActionTaken and controlled set false; assistantVisible takes filterValue only when
 * useFilter is true, otherwise false.
 */
package app.browser

class FlagMapper(
    private val limit: Int,
    private val useFilter: Boolean,
    private val filterValue: Boolean,
) : (app.browser.Sidecar) -> app.browser.Sidecar {
    override fun invoke(current: app.browser.Sidecar): app.browser.Sidecar {
        val sidecar = current
        return sidecar.copy(
            assistantId = limit,
            assistantDomain = null,
            assistantActionTaken = false,
            assistantVisible = if (useFilter) filterValue else false,
            controlled = false
        )
    }
}
