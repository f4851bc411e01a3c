/*
 * Bundles assistant items with callbacks for tapping one item or viewing all.
 */
package app.browser

data class AssistantTabView(
    val items: List<AssistantItem>,
    val onItemClick: (AssistantItem) -> Unit,
    val onViewAllClick: () -> Unit,
)
