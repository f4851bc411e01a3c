package app.repository

import androidx.room.RoomDatabase
import androidx.room.util.getLastInsertedRowId
import androidx.room.util.getTotalChangedRows
import androidx.room.util.performSuspending
import androidx.sqlite.SQLiteConnection
import androidx.sqlite.SQLiteStatement

/** The history and search_history tables of the app's database. */
class HistoryDao(@JvmField val database: RoomDatabase) {

    /**
     * Adds [item]; an id of 0 lets the database number it. A row with the same url already
     * exists when -1 comes back, and that row is left as it was.
     */
    suspend fun saveHistoryItem(item: HistoryItem): Long =
        performSuspending(database, false, true) { connection ->
            connection.prepare("INSERT OR IGNORE INTO `history` (`id`,`url`,`title`,`lastVisitTime`,`visitCount`) VALUES (nullif(?, 0),?,?,?,?)").use { statement ->
                statement.bindLong(1, item.id)
                statement.bindText(2, item.url)
                statement.bindText(3, item.title)
                statement.bindLong(4, item.lastVisitTime)
                val visitCount = item.visitCount
                if (visitCount == null) statement.bindNull(5) else statement.bindLong(5, visitCount.toLong())
                statement.step()
            }
            if (getTotalChangedRows(connection) == 0) -1L else getLastInsertedRowId(connection)
        }

    suspend fun updateTitle(title: String, url: String) =
        execute("UPDATE history SET title = COALESCE(?, title) WHERE url = ?") {
            it.bindText(1, title)
            it.bindText(2, url)
        }

    /** Moves the row of [url] to [time] and counts one more visit. */
    suspend fun updateLastVisited(time: Long, url: String) =
        performSuspending(database, false, true, VisitStatsUpdater(time, url))

    /** Adds [entity]; a term already stored gets the newer time. */
    suspend fun recordSearch(entity: SearchHistoryEntity) =
        execute("INSERT OR REPLACE INTO `search_history` (`id`,`searchTerm`,`lastVisitTime`) VALUES (nullif(?, 0),?,?)") {
            it.bindLong(1, entity.id)
            it.bindText(2, entity.searchTerm)
            it.bindLong(3, entity.lastVisitTime)
        }

    suspend fun clearHistory() = execute("DELETE FROM history") {}

    suspend fun clearSearchHistory() = execute("DELETE FROM search_history") {}

    /** Deletes the visits at or after [cutoff] (epoch milliseconds); earlier history stays. */
    suspend fun deleteHistoryBefore(cutoff: Long) =
        execute("DELETE FROM history WHERE lastVisitTime >= ?") { it.bindLong(1, cutoff) }

    /** Deletes the searches at or after [cutoff] (epoch milliseconds); earlier searches stay. */
    suspend fun deleteSearchesBefore(cutoff: Long) =
        execute("DELETE FROM search_history WHERE lastVisitTime >= ?") { it.bindLong(1, cutoff) }

    private suspend fun execute(sql: String, bind: (SQLiteStatement) -> Unit) {
        performSuspending(database, false, true) { connection: SQLiteConnection ->
            connection.prepare(sql).use { statement ->
                bind(statement)
                statement.step()
            }
        }
    }
}
