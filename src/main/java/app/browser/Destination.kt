package app.browser

import app.ui.settings.SettingsNode

data class Destination(
    val route: SettingsNode,
    val pushTransition: nq.b_2,
    val popTransition: nq.b_2,
) {
    /**
     * When only a route is given, SharedLambda 15 and 16 serve as the push and pop transitions.
     */
    constructor(route: SettingsNode) : this(route, SharedLambda(15), SharedLambda(16))
}
