package app.repository

import androidx.room.util.getTotalChangedRows
import androidx.sqlite.SQLiteConnection

/** Bumps the visit count and last visit time of the history entry for [url]; returns the changed row count. */
class VisitStatsUpdater(private val lastVisitTime: Long, private val url: String) : (SQLiteConnection) -> Int {
    override operator fun invoke(connection: SQLiteConnection): Int {
        // COALESCE treats a NULL visitCount as 0, so the first bump stores 1 instead of staying
        // NULL.
        val sql = """
        UPDATE history
        SET lastVisitTime = ?,
            visitCount = COALESCE(visitCount, 0) + 1
        WHERE url = ?
    """
        val statement = connection.prepare(sql)
        try {
            // Bind indices are 1-based and follow the placeholder order: time first, then url.
            statement.bindLong(1, lastVisitTime)
            statement.bindText(2, url)
            statement.step()
            return getTotalChangedRows(connection)
        } finally {
            statement.close()
        }
    }
}

/** Bumps the visit count and last visit time of the top site for [domain]; returns the changed row count. */
class TopSiteVisitStatsUpdater(private val lastVisitTime: Long, private val domain: String) : (SQLiteConnection) -> Int {
    override operator fun invoke(connection: SQLiteConnection): Int {
        // No COALESCE here: a row whose visitCount is NULL stays NULL after this update.
        val sql = """
        UPDATE top_sites
        SET visitCount = visitCount + 1,
            lastVisitTime = ?
        WHERE domain = ?
    """
        val statement = connection.prepare(sql)
        try {
            statement.bindLong(1, lastVisitTime)
            statement.bindText(2, domain)
            statement.step()
            return getTotalChangedRows(connection)
        } finally {
            statement.close()
        }
    }
}
