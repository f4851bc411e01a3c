/*
 * Holds a tab mode plus groups indexed by mode ordinal; mapGroup copies, replacing one group.
 */
package app.ui3

data class TabScreenState(val mode: TabMode, val groups: List<TabGroupState>) {
    fun groupFor(mode: TabMode) = groups[mode.ordinal]
    fun mapGroup(mode: TabMode, f: (TabGroupState) -> TabGroupState) =
        copy(groups = groups.mapIndexed { i, g -> if (i == mode.ordinal) f(g) else g })
}
