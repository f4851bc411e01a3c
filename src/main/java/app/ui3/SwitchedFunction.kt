package app.ui3

import store.ImageLoaded
import store.ImageLoads
import store.SearchHistoryEntry
import java.util.ArrayList

/**
 * Single-argument callback whose work is chosen by [kind]:
 *
 *   kind=0 — toggles [arg] in a group's id list.
 *   kind=1 — reports a loaded image for [arg].
 *   kind=2 — reads at most [arg] search-history rows, newest first.
 *   else   — requests [arg] and the following indices from the given scope.
 */
class SwitchedFunction(arg: Int, kind: Int) : nq.b_2 {
    val kind: Int = kind
    val arg: Int = arg

    /**
     * Uses kind 3, so calls made through this constructor run the else branch. The state argument
     * is not kept.
     */
    constructor(state: u2.x_2, arg: Int) : this(arg, 3)

    override fun invoke(p1: Any?): Any? = when (kind) {
        0 -> {
            val group = p1 as GroupState
            // The toggle below is applied to this copy, so the returned state carries both
            // changes.
            val cleared = GroupState.copyWith(group, null, 2)
            val ids = group.ids
            val id: Int = arg
            // Toggles the id: calling twice with the same arg restores the original list.
            GroupState.copyWith(cleared, if (ids.contains(id)) ids.minus(id) else ids.plus(id), 1)
        }
        1 -> {
            ImageLoads.notifyLoaded(arg, ImageLoaded(arg))
            Unit
        }
        2 -> {
            val connection = p1 as x9.a_2
            val statement = connection.Q0(
                "\n        SELECT * FROM search_history \n        ORDER BY lastVisitTime DESC \n        LIMIT ?\n    ",
            )
            try {
                statement.j(1, arg.toLong())
                val columnIndexOrThrow = z4.c_2.d0(statement, "id")
                val columnIndexOrThrow2 = z4.c_2.d0(statement, "searchTerm")
                val columnIndexOrThrow3 = z4.c_2.d0(statement, "lastVisitTime")
                val result = ArrayList<SearchHistoryEntry>()
                while (statement.M0()) {
                    val id = statement.getLong(columnIndexOrThrow)
                    val searchTerm = statement.m0(columnIndexOrThrow2)
                    val lastVisitTime = statement.getLong(columnIndexOrThrow3)
                    // The constructor takes lastVisitTime before searchTerm, which is not the
                    // order the columns are read in.
                    result.add(SearchHistoryEntry(id, lastVisitTime, searchTerm))
                }
                result
            } finally {
                // The statement is closed even when binding or reading throws.
                statement.close()
            }
        }
        else -> {
            val cancellableScope = p1 as w2.l0_2
            val snapshot = el.e_2.i()
            val observer = snapshot?.e()
            val parentHandle = el.e_2.k(snapshot)
            el.e_2.p(snapshot, parentHandle, observer)
            val requested = cancellableScope.a
            // -1 means no count was given; two items are requested then.
            val spawnCount = if (requested == -1) 2 else requested
            // With arg=5 and spawnCount=2, indices 5 and 6 are requested.
            repeat(spawnCount) { index ->
                cancellableScope.a(arg + index)
            }
            Unit
        }
    }
}
