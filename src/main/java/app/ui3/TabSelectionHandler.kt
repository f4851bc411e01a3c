package app.ui3

import kotlinx.coroutines.CoroutineScope

/**
 * Launches [TabSelectionEffect] for the chosen tab. Mode 0 receives a [Tab], any other mode
 * receives the tab index directly.
 */
class TabSelectionHandler(
    @JvmField val mode: Int,
    @JvmField val tabState: x2.b_2,
    @JvmField val scope: CoroutineScope
) : nq.b_2 {
    override fun invoke(p1: Any?): Any? {
        when (mode) {
            0 -> {
                val selectedTab = p1 as Tab
                // indexOf returns -1 for a tab that is not in Tab.all, and that -1 is passed on
                // unchanged.
                val tabIndex = Tab.all.indexOf(selectedTab)
                val effect = TabSelectionEffect(tabState, tabIndex, null, 0)
                zq.c0_2.z(scope, null, null, effect, 3)
            }
            else -> {
                val tabIndex = p1 as Int
                // The last argument is 1 here and 0 in the Tab branch. Both branches launch on the
                // same scope.
                val effect = TabSelectionEffect(tabState, tabIndex, null, 1)
                zq.c0_2.z(scope, null, null, effect, 3)
            }
        }
        return yp.a0_2.a
    }
}
