/*
 * Exercises HistoryRepository over a Room in-memory database whose schema TestDatabase declares by
 * hand, and runs the DatabaseMigration steps on a bare SQLite connection. Repository and
 * RecordVisitCoroutine calls write through HistoryDao and TopSitesDao. The tests read raw rows
 * back with column, which joins fields in SQL so that each row becomes one comparable string.
 * Together they pin host counting in top_sites, inclusive time-based deletion, the new-tab and
 * incognito exclusions, title updates on revisit, and the site_settings columns that an upgrade
 * from schema 1 produces.
 */
package app.repository

import android.app.Application
import ai.perplexity.comet.R
import androidx.room.InvalidationTracker
import androidx.room.Room
import androidx.room.RoomDatabase
import androidx.room.RoomOpenDelegate
import androidx.room.RoomOpenDelegateMarker
import androidx.room.util.performSuspending
import androidx.sqlite.SQLiteConnection
import androidx.sqlite.driver.AndroidSQLiteDriver
import androidx.sqlite.execSQL
import app.analytics.ResourceString
import app.analytics.UrlUtils
import app.browser.Tab
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

/** History visits recorded through the app's repository, and the schema an upgrade reaches. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class HistoryStorageTest {

    /** An in-memory database with the app's history, favorite, search_history and top_sites tables (schema 8). */
    class TestDatabase : RoomDatabase() {
        /**
         * Names the four tables whose changes the invalidation tracker watches.
         */
        override fun createInvalidationTracker() =
            InvalidationTracker(this, "history", "favorite", "search_history", "top_sites")

        /**
         * Left empty because each test instance builds its own in-memory database, so there is
         * nothing to clear.
         */
        override fun clearAllTables() {}

        override fun createOpenDelegate(): RoomOpenDelegateMarker =
            object : RoomOpenDelegate(8, "41256579cd5c01cb4a369e721814368a", "4a9b035e1ccca5fc76c6af65c8933689") {
                override fun createAllTables(connection: SQLiteConnection) {
                    // The unique indexes on url, searchTerm and domain allow at most one row per
                    // value, which the revisit check relies on.
                    connection.execSQL("CREATE TABLE IF NOT EXISTS `history` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `url` TEXT NOT NULL, `title` TEXT NOT NULL, `lastVisitTime` INTEGER NOT NULL, `visitCount` INTEGER)")
                    connection.execSQL("CREATE UNIQUE INDEX IF NOT EXISTS `index_history_url` ON `history` (`url`)")
                    connection.execSQL("CREATE TABLE IF NOT EXISTS `favorite` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `url` TEXT NOT NULL, `title` TEXT)")
                    connection.execSQL("CREATE UNIQUE INDEX IF NOT EXISTS `index_favorite_url` ON `favorite` (`url`)")
                    connection.execSQL("CREATE TABLE IF NOT EXISTS `search_history` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `searchTerm` TEXT NOT NULL, `lastVisitTime` INTEGER NOT NULL)")
                    connection.execSQL("CREATE UNIQUE INDEX IF NOT EXISTS `index_search_history_searchTerm` ON `search_history` (`searchTerm`)")
                    connection.execSQL("CREATE TABLE IF NOT EXISTS `top_sites` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `domain` TEXT NOT NULL, `visitCount` INTEGER NOT NULL, `lastVisitTime` INTEGER NOT NULL)")
                    connection.execSQL("CREATE UNIQUE INDEX IF NOT EXISTS `index_top_sites_domain` ON `top_sites` (`domain`)")
                }

                override fun dropAllTables(connection: SQLiteConnection) {}
                override fun onCreate(connection: SQLiteConnection) {}
                // Sets up the invalidation tracker on the opened connection; the other hooks do
                // nothing.
                override fun onOpen(connection: SQLiteConnection) { internalInitInvalidationTracker(connection) }
                override fun onPreMigrate(connection: SQLiteConnection) {}
                override fun onPostMigrate(connection: SQLiteConnection) {}
                // Always reports the schema as valid, so nothing compares these tables against
                // another definition.
                override fun onValidateSchema(connection: SQLiteConnection) = ValidationResult(true, null)
            }
    }

    private val db = Room.inMemoryDatabaseBuilder(RuntimeEnvironment.getApplication()) { TestDatabase() }.build()

    @After
    fun close() = db.close()

    /**
     * Collects the first column of every result row as text, in result order, which is why callers
     * build one string per row in SQL.
     */
    private suspend fun column(sql: String): List<String> =
        performSuspending(db, true, false) { connection ->
            connection.prepare(sql).use { buildList { while (it.step()) add(it.getText(0)) } }
        }

    @Test
    fun visitsCountPerHostAndOldRowsGoFromBothTables() = runBlocking {
        val repository = HistoryRepository(HistoryDao(db), TopSitesDao(db))
        // A url with no host is never counted; a new host starts at one visit, a known one counts on.
        repository.saveVisit("not a url", 1_000L)
        repository.saveVisit("https://example.org/a", 1_000L)
        repository.saveVisit("https://example.org/b", 2_000L)
        repository.saveVisit("https://kotlinlang.org/", 3_000L)
        // Trace: "not a url" has no host and is skipped. example.org is seen at 1000 and then at
        // 2000, giving a count of 2 and a last time of 2000. kotlinlang.org is seen once, at 3000.
        assertEquals(listOf("example.org:2:2000", "kotlinlang.org:1:3000"),
            column("SELECT domain || ':' || visitCount || ':' || lastVisitTime FROM top_sites ORDER BY domain"))

        // Clearing from a time removes that time and later (the cutoff is inclusive), visits and searches alike.
        val history = repository.historyDao
        // Rows are written straight through the DAO at 1000 and 2000, so the cutoff is tested on
        // both sides.
        history.saveHistoryItem(HistoryItem(0L, "https://example.org/a", "A", 1_000L, 1))
        history.saveHistoryItem(HistoryItem(0L, "https://example.org/b", "B", 2_000L, 1))
        history.recordSearch(SearchHistoryEntity(0L, 1_000L, "earlier"))
        history.recordSearch(SearchHistoryEntity(0L, 2_000L, "later"))
        // With a cutoff of 2000, B and the later search go, while A and the earlier search at 1000
        // stay.
        repository.deleteOldHistory(2_000L)
        assertEquals(listOf("A"), column("SELECT title FROM history"))
        assertEquals(listOf("earlier"), column("SELECT searchTerm FROM search_history"))

        repository.refreshTopSites()
        // The query unions all three tables, so one empty list checks history, searches and top
        // sites at once.
        assertEquals(emptyList<String>(), column("SELECT url FROM history UNION ALL SELECT searchTerm FROM search_history UNION ALL SELECT domain FROM top_sites"))
    }

    @Test
    fun newTabPageReadsAsNewTabAndLeavesNoHistory() = runBlocking {
        val repository = HistoryRepository(HistoryDao(db), TopSitesDao(db))
        // The new-tab page under the url that the app normalizes "chrome://newtab" to.
        val newTab = Tab(1, false, UrlUtils.normalizeNewTabUrl("chrome://newtab"), null, null, null)
        // displayTitle gives the new_tab string for this url even though the title is null.
        assertEquals(ResourceString(R.string.new_tab), newTab.displayTitle())
        // The visit is counted, yet the new-tab page still writes nothing, so the only url left is
        // example.org.
        RecordVisitCoroutine(newTab, repository, true).invoke(this)
        RecordVisitCoroutine(Tab(2, false, "https://example.org/", "Example", null, null), repository, true).invoke(this)
        assertEquals(listOf("https://example.org/"), column("SELECT url FROM history"))
    }

    @Test
    fun incognitoLeavesNoTraceAndOnlyCountedVisitsReachTopSites() = runBlocking {
        val repository = HistoryRepository(HistoryDao(db), TopSitesDao(db))
        // An incognito tab leaves no history row and no top-site count.
        RecordVisitCoroutine(Tab(1, true, "https://private.example/", "Private", null, null), repository, true).invoke(this)
        // A visit that is not counted still gets its history row, but no top-site count.
        RecordVisitCoroutine(Tab(2, false, "https://example.org/", "Example", null, null), repository, false).invoke(this)
        // The uncounted visit still stored its url and title.
        assertEquals(listOf("https://example.org/|Example"), column("SELECT url || '|' || title FROM history"))
        assertEquals(emptyList<String>(), column("SELECT domain FROM top_sites"))

        // The page visited again under a new title keeps its one row, which takes the new title.
        RecordVisitCoroutine(Tab(2, false, "https://example.org/", "Example Domain", null, null), repository, true).invoke(this)
        assertEquals(listOf("https://example.org/|Example Domain"), column("SELECT url || '|' || title FROM history"))
        // Only the counted revisit reached top_sites, so the count is 1 although the page was
        // visited twice.
        assertEquals(listOf("example.org:1"), column("SELECT domain || ':' || visitCount FROM top_sites"))
    }

    @Test
    fun anUpgradeFromTheFirstSchemaGivesSiteSettingsEveryColumn() {
        // Schema 1's history table; the seven steps that CometDatabase lists take it to schema 8.
        val connection = AndroidSQLiteDriver().open(":memory:")
        // Only the history table exists before the steps run, so the steps themselves must create
        // site_settings.
        connection.execSQL("CREATE TABLE `history` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `url` TEXT NOT NULL, `title` TEXT NOT NULL, `lastVisitTime` INTEGER NOT NULL, `visitCount` INTEGER)")
        // Each step gets from, to and from minus one, for example 3, 4 and 2, applied in order
        // from 1→2 up to 7→8.
        for (version in 1..7) DatabaseMigration(version, version + 1, version - 1).migrate(connection)
        val columns = connection.prepare("SELECT name FROM pragma_table_info('site_settings')").use { buildList { while (it.step()) add(it.getText(0)) } }
        connection.close()
        assertEquals(listOf("scope", "adblock", "desktopMode", "forceDarkMode", "cameraPermission", "microphonePermission", "locationPermission", "openInAppPermission"), columns)
    }
}
