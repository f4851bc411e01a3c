package app.repository

import app.browser.Tab
import kotlin.time.Clock
import kotlin.time.ExperimentalTime
import kotlinx.coroutines.CoroutineScope

// Records a page visit of a tab in history and, if requested, in the visit stats and top sites
class RecordVisitCoroutine(
    private val tab: Tab,
    private val historyRepository: HistoryRepository,
    private val saveHistory: Boolean
) : suspend (CoroutineScope) -> Unit {

    @OptIn(ExperimentalTime::class)
    override suspend fun invoke(scope: CoroutineScope) {
        val url = tab.url
        // Incognito tabs leave no history row, visit time or top-site count.
        if (tab.isIncognito) return

        // Skip if URL is new tab page
        if (url == "https://www.searchapp.example/new-tab-page") return

        // Get display title
        val title = tab.displayTitle().plainText()
        val currentTime = Clock.System.now().toEpochMilliseconds()

        // Save to history
        val historyItem = HistoryItem(0L, tab.url, title, currentTime, 0)
        // Id 0 lets the database pick the key. A result of -1 is treated as the entry already
        // existing.
        val historyId = historyRepository.historyDao.saveHistoryItem(historyItem)

        // Entry already stored: update with final title
        if (historyId == -1L) {
            historyRepository.historyDao.updateTitle(title, url)
        }

        // Record visit
        if (saveHistory) {
            // Visit time and top-site counts change only when saveHistory is set; the history row
            // is written either way.
            historyRepository.historyDao.updateLastVisited(currentTime, url)
            historyRepository.saveVisit(url, currentTime)
        }
    }
}
