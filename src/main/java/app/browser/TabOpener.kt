package app.browser

/**
 * Lets one tab open new tabs (a page that asks for a new window): [openTab] is the tabs view
 * model's onNewTab, the new tab's parent is [parentId], and it is an assistant tab when the
 * opening tab is one.
 */
class TabOpener(
    val openTab: (Int?, String, Boolean, ((WebTabViewModel) -> Unit)?) -> Unit,
    val parentId: Int,
    val isAssistant: Boolean,
) {
    fun open(url: String, setup: ((WebTabViewModel) -> Unit)? = null) {
        openTab(parentId, url, isAssistant, setup)
    }
}
