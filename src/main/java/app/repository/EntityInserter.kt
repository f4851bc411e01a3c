package app.repository

import app.dispatch4.ParseDispatchLambda

/**
 * kind picks both the target table and the binding layout. The SiteSettingsDao constructor always
 * uses kind 3.
 */
class EntityInserter(
    val kind: Int
) {

    constructor(dao: SiteSettingsDao) : this(3)

    fun insert(connection: x9.a_2, entity: Any?): Long {

        if (entity != null) {

            val sql = when (kind) {

                // nullif maps an id of 0 to NULL instead of binding a literal 0 key. REPLACE
                // deletes a conflicting row before inserting this one.
                0 -> "INSERT OR REPLACE INTO `favorite` (`id`,`url`,`title`) VALUES (nullif(?, 0),?,?)"

                // OR IGNORE keeps an existing conflicting row and changes nothing, so insert then
                // returns -1.
                1 -> "INSERT OR IGNORE INTO `history` (`id`,`url`,`title`,`lastVisitTime`,`visitCount`) VALUES (nullif(?, 0),?,?,?,?)"

                2 -> "INSERT OR REPLACE INTO `search_history` (`id`,`searchTerm`,`lastVisitTime`) VALUES (nullif(?, 0),?,?)"

                // A plain INSERT raises an error on conflict instead of absorbing it.
                3 -> "INSERT INTO `site_settings` (`scope`,`adblock`,`desktopMode`,`forceDarkMode`,`cameraPermission`,`microphonePermission`,`locationPermission`,`openInAppPermission`) VALUES (?,?,?,?,?,?,?,?)"

                else -> "INSERT OR IGNORE INTO `top_sites` (`id`,`domain`,`visitCount`,`lastVisitTime`) VALUES (nullif(?, 0),?,?,?)"
            }

            connection.Q0(sql).use { stmt ->
                bind(stmt, entity)
                stmt.M0()
            }

            // Only a statement that changed rows has a row id to report
            if (tb.g_2.c0(connection) != 0) {

                // last_insert_rowid is tracked per connection, so it must be read on the same
                // connection that ran the insert.
                return connection.Q0("SELECT last_insert_rowid()").use { idStmt ->
                    idStmt.M0()
                    idStmt.getLong(0)
                }
            }
        }

        // Returned when the entity is null or the statement changed no rows.
        return -1L
    }

    fun bind(stmt: x9.c_2, entity: Any) {

        when (kind) {

            0 -> {
                val e = entity as FavoriteItem
                stmt.j(1, e.id)
                stmt.O(2, e.url)

                if (e.title == null)
                    stmt.l(3)
                else
                    stmt.O(3, e.title)
            }

            1 -> {
                val e = entity as HistoryItem
                stmt.j(1, e.id)
                stmt.O(2, e.url)
                stmt.O(3, e.title)
                stmt.j(4, e.lastVisitTime)

                if (e.visitCount == null)
                    stmt.l(5)
                else
                    stmt.j(5, e.visitCount.toLong())
            }

            2 -> {
                val e = entity as SearchHistoryEntity
                stmt.j(1, e.id)
                stmt.O(2, e.searchTerm)
                stmt.j(3, e.lastVisitTime)
            }

            3 -> {
                val e = entity as SiteSettingsItem
                stmt.O(1, SiteSettingsStore.scopeToString(e.scope))

                // Nulls are handled before each call, so the !! below never sees a null.
                fun flag(v: Boolean?) =
                    if (v == true) 1L else if (v == false) 0L else null

                if (e.adblock == null) stmt.l(2) else stmt.j(2, flag(e.adblock)!!)
                if (e.desktopMode == null) stmt.l(3) else stmt.j(3, flag(e.desktopMode)!!)
                if (e.forceDarkMode == null) stmt.l(4) else stmt.j(4, flag(e.forceDarkMode)!!)
                if (e.cameraPermission == null) stmt.l(5) else stmt.j(5, flag(e.cameraPermission)!!)
                if (e.microphonePermission == null) stmt.l(6) else stmt.j(6, flag(e.microphonePermission)!!)
                if (e.locationPermission == null) stmt.l(7) else stmt.j(7, flag(e.locationPermission)!!)
                if (e.openInAppPermission == null) stmt.l(8) else stmt.j(8, flag(e.openInAppPermission)!!)
            }

            else -> {
                val e = entity as TopSiteItem
                stmt.j(1, e.id)
                stmt.O(2, e.domain)
                stmt.j(3, e.visitCount.toLong())
                stmt.j(4, e.lastVisitTime)
            }
        }
    }

    companion object {

        suspend fun runQuery(dao: l9.n_2, sql: String) {
            dao.b(sql, ParseDispatchLambda(5))
        }
    }
}
