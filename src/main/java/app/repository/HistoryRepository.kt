package app.repository

import kotlin.time.Clock
import kotlin.time.ExperimentalTime
import app.analytics.UrlUtils

// Wrapper for database - handles history operations
class HistoryRepository(
    val historyDao: HistoryDao,
    val topSitesDao: TopSitesDao
) {
    // Count a page visit for the top sites
    suspend fun saveVisit(url: String, timestamp: Long) {
        // URLs with no resolvable host are never counted.
        val domain = UrlUtils.hostOf(url) ?: return

        // If domain not found, add new top site
        if (topSitesDao.updateVisitCount(timestamp, domain) == 0) {
            // This runs only when no row matched the domain. The count starts at 1, and id 0 lets
            // the database assign a key.
            topSitesDao.upsertTopSite(TopSiteItem(0L, timestamp, domain, 1))
        }
    }

    /**
     * This clears page history, search history and every top site; nothing is rebuilt here.
     */
    suspend fun refreshTopSites() {
        historyDao.clearHistory()
        historyDao.clearSearchHistory()
        topSitesDao.clearAllTopSites()
    }

    // Delete history from cutoff on: the rows at or after it go, earlier ones stay
    suspend fun deleteOldHistory(cutoff: Long) {
        // The same cutoff applies to both tables. It should be in epoch milliseconds, the unit in
        // which visits and searches are stored.
        historyDao.deleteHistoryBefore(cutoff)
        historyDao.deleteSearchesBefore(cutoff)
    }

    @OptIn(ExperimentalTime::class)
    suspend fun recordSearch(query: String) =
        historyDao.recordSearch(SearchHistoryEntity(0L, Clock.System.now().toEpochMilliseconds(), query))
}
