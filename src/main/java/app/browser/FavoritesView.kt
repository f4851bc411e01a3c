package app.browser

/** The top-sites tile of the new-tab page: its state and what a click on a site does. */
data class FavoritesView(val state: FavoriteState, val onFavoriteClick: (String) -> Unit)
