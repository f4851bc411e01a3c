/*
 * Runs one suspend action for a tab view model's key, chosen by kind: 1 emits the key as a
 * navigation event, 2 records it as a search, and any kind outside 0 to 2 fetches cached nav
 * links.
 */
package app.browser

class FetchStepLambda(
    private val kind: Int,
    private val owner: WebTabViewModel,
    private val key: String,
) {
    suspend fun run() {
        when (kind) {
            0 ->
                com.google.android.gms.internal.measurement.z3_2.S(owner.webController, app.bridge4.FollowUp(key))
            1 ->
                owner.navigationEvents.emit(key)
            2 ->
                owner.navigator.recordSearch(key)
            else -> {
                val repository = owner.uriResolver.value as app.repository.NavLinksRepository
                repository.fetchCachedNavLinks(key, null, owner.webController)
            }
        }
    }
}
