package app.repository

import androidx.room.RoomDatabase
import androidx.room.util.performSuspending

/** The top_sites table of the app's database: one row per visited domain with its visit count. */
class TopSitesDao(@JvmField val database: RoomDatabase) {

    /** Counts one more visit of [domain] at [timestamp]; returns how many rows matched (0 or 1). */
    suspend fun updateVisitCount(timestamp: Long, domain: String): Int =
        performSuspending(database, false, true, TopSiteVisitStatsUpdater(timestamp, domain))

    /** Adds [item] unless its domain has a row already; an id of 0 lets the database number it. */
    internal suspend fun upsertTopSite(item: TopSiteItem) {
        performSuspending(database, false, true) { connection ->
            connection.prepare("INSERT OR IGNORE INTO `top_sites` (`id`,`domain`,`visitCount`,`lastVisitTime`) VALUES (nullif(?, 0),?,?,?)").use { statement ->
                statement.bindLong(1, item.id)
                statement.bindText(2, item.domain)
                statement.bindLong(3, item.visitCount.toLong())
                statement.bindLong(4, item.lastVisitTime)
                statement.step()
            }
        }
    }

    suspend fun clearAllTopSites() {
        performSuspending(database, false, true) { connection ->
            connection.prepare("DELETE FROM top_sites").use { it.step() }
        }
    }
}
