package app.browser

/**
 * News list state once items have loaded; onOpen handles opening an item.
 */
data class Loaded(val items: List<NewsItemEntity>, val onOpen: ActionCallback) : TextState
