/*
 * Keeps expandedState, created from initialValue; sheet content reads it as a Boolean.
 */
package app.compose

import w3.h1

class ExpandedStateHolder(
    state: ConfigRepository,
    initialValue: Boolean,
) {
    val expandedState: h1 =
        w3.b_2.u(initialValue)
}
