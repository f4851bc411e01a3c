/*
 * Groups home widget content with the callbacks for adding, removing, reordering and editing
 * widgets.
 */
package app.browser

data class WidgetView(
    val widgets: List<Any>,
    val onAddWidget: Function1<Any?, Unit>,
    val onRemoveWidget: Function1<Any?, Unit>,
    val onReorder: Function1<Any?, Unit>,
    val weather: PermissionState,
    val favoritesView: FavoritesView,
    val discoverView: TextState,
    val onWidgetsShown: Function0<Unit>,
    val onZenClick: Function0<Unit>,
    val onWormholeClick: Function0<Unit>,
    val onEditWidgetsClick: Function0<Unit>,
    val onDismissEditDialog: Function0<Unit>,
    val defaultSuggestions: List<QueryState>,
    val onNtpSuggestionClick: Function1<Any?, Unit>,
    val canAddTopSites: Boolean
)
