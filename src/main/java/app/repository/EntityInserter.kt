/*
 * Writes one entity to one of five tables and reports its row id. insert chooses the SQL for the
 * kind, bind fills the placeholders from the entity's fields, the statement runs once, and
 * last_insert_rowid is read only when rows changed; a null entity, or an insert that changed
 * nothing, gives -1. Kinds 0 to 3 write favorite, history, search_history and site_settings, and
 * any other value writes top_sites. The companion passes a SQL string to a DAO together with a
 * kind-5 ParseDispatchLambda.
 */
package app.repository

import androidx.room.util.getTotalChangedRows
import androidx.sqlite.SQLiteConnection
import androidx.sqlite.SQLiteStatement
import app.dispatch4.ParseDispatchLambda

class EntityInserter(
    val kind: Int
) {

    /**
     * Building from a DAO always selects kind 3, the site_settings insert, and the dao is not
     * kept.
     */
    constructor(dao: SiteSettingsDao) : this(3)

    fun insert(connection: SQLiteConnection, entity: Any?): Long {

        if (entity != null) {

            val sql = when (kind) {

                // nullif(?, 0) turns an id of 0 into NULL, so SQLite assigns a fresh rowid, while
                // a non-zero id is kept and OR REPLACE overwrites the row with that key.
                0 -> "INSERT OR REPLACE INTO `favorite` (`id`,`url`,`title`) VALUES (nullif(?, 0),?,?)"

                // OR IGNORE leaves an existing row untouched; nothing changes in that case, so
                // insert returns -1.
                1 -> "INSERT OR IGNORE INTO `history` (`id`,`url`,`title`,`lastVisitTime`,`visitCount`) VALUES (nullif(?, 0),?,?,?,?)"

                2 -> "INSERT OR REPLACE INTO `search_history` (`id`,`searchTerm`,`lastVisitTime`) VALUES (nullif(?, 0),?,?)"

                // A plain INSERT, so a constraint conflict raises an error instead of being
                // replaced or ignored.
                3 -> "INSERT INTO `site_settings` (`scope`,`adblock`,`desktopMode`,`forceDarkMode`,`cameraPermission`,`microphonePermission`,`locationPermission`,`openInAppPermission`) VALUES (?,?,?,?,?,?,?,?)"

                else -> "INSERT OR IGNORE INTO `top_sites` (`id`,`domain`,`visitCount`,`lastVisitTime`) VALUES (nullif(?, 0),?,?,?)"
            }

            connection.prepare(sql).use { stmt ->
                bind(stmt, entity)
                // use closes the statement even if binding or stepping throws.
                stmt.step()
            }

            // Only a statement that changed rows has a row id to report
            if (getTotalChangedRows(connection) != 0) {

                return connection.prepare("SELECT last_insert_rowid()").use { idStmt ->
                    idStmt.step()
                    idStmt.getLong(0)
                }
            }
        }

        return -1L
    }

    /**
     * Placeholders are filled by 1-based index and must line up with the column list of the SQL
     * chosen for the same kind.
     */
    fun bind(stmt: SQLiteStatement, entity: Any) {

        when (kind) {

            0 -> {
                val e = entity as FavoriteItem
                stmt.bindLong(1, e.id)
                stmt.bindText(2, e.url)

                if (e.title == null)
                    stmt.bindNull(3)
                else
                    stmt.bindText(3, e.title)
            }

            1 -> {
                val e = entity as HistoryItem
                stmt.bindLong(1, e.id)
                stmt.bindText(2, e.url)
                stmt.bindText(3, e.title)
                stmt.bindLong(4, e.lastVisitTime)

                if (e.visitCount == null)
                    stmt.bindNull(5)
                else
                    stmt.bindLong(5, e.visitCount.toLong())
            }

            2 -> {
                val e = entity as SearchHistoryEntity
                stmt.bindLong(1, e.id)
                stmt.bindText(2, e.searchTerm)
                stmt.bindLong(3, e.lastVisitTime)
            }

            3 -> {
                val e = entity as SiteSettingsItem
                // scope is stored as text produced by SiteSettingsStore.scopeToString.
                stmt.bindText(1, SiteSettingsStore.scopeToString(e.scope))

                // True maps to 1 and false to 0; each null field is bound as SQL NULL before flag
                // is called, so !! is reached only for non-null values.
                fun flag(v: Boolean?) =
                    if (v == true) 1L else if (v == false) 0L else null

                if (e.adblock == null) stmt.bindNull(2) else stmt.bindLong(2, flag(e.adblock)!!)
                if (e.desktopMode == null) stmt.bindNull(3) else stmt.bindLong(3, flag(e.desktopMode)!!)
                if (e.forceDarkMode == null) stmt.bindNull(4) else stmt.bindLong(4, flag(e.forceDarkMode)!!)
                if (e.cameraPermission == null) stmt.bindNull(5) else stmt.bindLong(5, flag(e.cameraPermission)!!)
                if (e.microphonePermission == null) stmt.bindNull(6) else stmt.bindLong(6, flag(e.microphonePermission)!!)
                if (e.locationPermission == null) stmt.bindNull(7) else stmt.bindLong(7, flag(e.locationPermission)!!)
                if (e.openInAppPermission == null) stmt.bindNull(8) else stmt.bindLong(8, flag(e.openInAppPermission)!!)
            }

            else -> {
                val e = entity as TopSiteItem
                stmt.bindLong(1, e.id)
                stmt.bindText(2, e.domain)
                // The Int visitCount is widened to Long for binding.
                stmt.bindLong(3, e.visitCount.toLong())
                stmt.bindLong(4, e.lastVisitTime)
            }
        }
    }

    companion object {

        suspend fun runQuery(dao: l9.n_2, sql: String) {
            dao.b(sql, ParseDispatchLambda(5))
        }
    }
}
