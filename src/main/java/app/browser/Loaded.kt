/*
 * Holds the discover items to show and the callback that opens one.
 */
package app.browser

import app.repository.DiscoverItem

data class Loaded(val items: List<DiscoverItem>, val onOpen: (DiscoverItem) -> Unit) : TextState
