/*
 * Adapts TabsViewModel.openUrl to a four-argument function value by passing the tab id, url,
 * new-tab flag and result callback straight through.
 */
package app.browser

class OpenUrlReference(
    private val id: Int,
    private val receiver: TabsViewModel,
) : (Int?, String, Boolean, (Any?) -> Unit) -> Unit {
    override fun invoke(
        tabId: Int?,
        url: String,
        newTab: Boolean,
        onResult: (Any?) -> Unit,
    ) {
        when (this.id) {
            0 -> receiver.openUrl(tabId, url, newTab, onResult)
            else -> receiver.openUrl(tabId, url, newTab, onResult)
        }
    }
}
