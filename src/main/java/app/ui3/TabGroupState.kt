/*
 * Holds a selection-mode flag and the selected items; it is off and empty by default.
 */
package app.ui3

data class TabGroupState(
    val selecting: Boolean,
    val selected: List<Any?>
) {
    constructor() : this(
        false,
        emptyList()
    )
}
