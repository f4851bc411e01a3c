package app.browser

import app.ui.settings.SettingsNode

data class Destination(
    val route: SettingsNode,
    val pushTransition: (Any?) -> Any?,
    val popTransition: (Any?) -> Any?,
) {
    /**
     * When only a route is given, LambdaDispatcher 15 and 16 serve as the push and pop transitions.
     */
    constructor(route: SettingsNode) : this(route, LambdaDispatcher(15), LambdaDispatcher(16))
}
