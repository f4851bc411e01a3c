/*
 * Defines the SQLite schema for five tables (history, favorite, search_history, site_settings,
 * top_sites) and the hooks the Room runtime calls while opening the database. createAllTables
 * builds the tables and unique indexes and stores the schema identity hash. dropAllTables removes
 * the entity tables. onValidateSchema rebuilds the expected shape of each table and compares it
 * with what TableInfo.read finds on the connection. The column lists in createAllTables and
 * onValidateSchema describe the same schema, so a change to one must be matched in the other and
 * in the hash shared by the constructor and room_master_table.
 */
package app.repository

import ai.perplexity.comet.repository.CometDatabase_Impl
import androidx.room.RoomOpenDelegate
import androidx.room.util.TableInfo
import androidx.room.util.dropFtsSyncTriggers
import androidx.sqlite.SQLiteConnection
import androidx.sqlite.execSQL

/**
 * Passes schema version 8 and two identity hashes to RoomOpenDelegate. The first must be the same
 * string that createAllTables writes into room_master_table, because the hash stored in an
 * existing database is checked against it on open.
 */
class CometDatabaseCallback(val database: CometDatabase_Impl) : RoomOpenDelegate(8,
        "41256579cd5c01cb4a369e721814368a", "4a9b035e1ccca5fc76c6af65c8933689") {
    /**
     * Left empty, so nothing is seeded after the tables are first created.
     */
    override fun onCreate(connection: SQLiteConnection) {
    }

    /**
     * Every statement uses IF NOT EXISTS, so on a database that already holds some of these
     * tables, those are skipped and only the rest are created.
     */
    override fun createAllTables(connection: SQLiteConnection) {
        connection.execSQL(
                "CREATE TABLE IF NOT EXISTS `history` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `url` TEXT NOT NULL, `title` TEXT NOT NULL, `lastVisitTime` INTEGER NOT NULL, `visitCount` INTEGER)")
        // The unique index allows one history row per url; inserting a second row with the same
        // url breaks the constraint.
        connection.execSQL(
                "CREATE UNIQUE INDEX IF NOT EXISTS `index_history_url` ON `history` (`url`)")
        connection.execSQL(
                "CREATE TABLE IF NOT EXISTS `favorite` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `url` TEXT NOT NULL, `title` TEXT)")
        connection.execSQL(
                "CREATE UNIQUE INDEX IF NOT EXISTS `index_favorite_url` ON `favorite` (`url`)")
        connection.execSQL(
                "CREATE TABLE IF NOT EXISTS `search_history` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `searchTerm` TEXT NOT NULL, `lastVisitTime` INTEGER NOT NULL)")
        connection.execSQL(
                "CREATE UNIQUE INDEX IF NOT EXISTS `index_search_history_searchTerm` ON `search_history` (`searchTerm`)")
        // site_settings has no generated id: the text scope is the primary key, so there is one
        // row per scope, and every setting column is a nullable INTEGER.
        connection.execSQL(
                "CREATE TABLE IF NOT EXISTS `site_settings` (`scope` TEXT NOT NULL, `adblock` INTEGER, `desktopMode` INTEGER, `forceDarkMode` INTEGER, `cameraPermission` INTEGER, `microphonePermission` INTEGER, `locationPermission` INTEGER, `openInAppPermission` INTEGER, PRIMARY KEY(`scope`))")
        connection.execSQL(
                "CREATE TABLE IF NOT EXISTS `top_sites` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `domain` TEXT NOT NULL, `visitCount` INTEGER NOT NULL, `lastVisitTime` INTEGER NOT NULL)")
        connection.execSQL(
                "CREATE UNIQUE INDEX IF NOT EXISTS `index_top_sites_domain` ON `top_sites` (`domain`)")
        // room_master_table holds a single row with id 42 whose identity_hash is the constructor's
        // first hash; INSERT OR REPLACE overwrites that row rather than adding a second one.
        connection.execSQL(
                "CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)")
        connection.execSQL(
                "INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '41256579cd5c01cb4a369e721814368a')")
    }

    /**
     * Drops only the five entity tables, which in SQLite also removes their indexes;
     * room_master_table is left in place.
     */
    override fun dropAllTables(connection: SQLiteConnection) {
        connection.execSQL("DROP TABLE IF EXISTS `history`")
        connection.execSQL("DROP TABLE IF EXISTS `favorite`")
        connection.execSQL("DROP TABLE IF EXISTS `search_history`")
        connection.execSQL("DROP TABLE IF EXISTS `site_settings`")
        connection.execSQL("DROP TABLE IF EXISTS `top_sites`")
    }

    override fun onOpen(connection: SQLiteConnection) {
        // Hands the open connection to the database implementation so it can initialise its
        // invalidation tracker.
        database.internalInitInvalidationTracker(connection)
    }

    override fun onPreMigrate(connection: SQLiteConnection) {
    }

    override fun onPostMigrate(connection: SQLiteConnection) {
        // Removes FTS content-sync triggers from the connection once migrations have run.
        dropFtsSyncTriggers(connection)
    }

    /**
     * Checks the tables in a fixed order: history, favorite, search_history, site_settings,
     * top_sites. For each table it builds the expected TableInfo, reads the actual one from the
     * connection and compares them. At the first mismatch it returns a failure naming the table
     * and entity class with the Expected and Found descriptions, and later tables are not checked.
     */
    override fun onValidateSchema(connection: SQLiteConnection): RoomOpenDelegate.ValidationResult {
        val columnsHistory: MutableMap<String, TableInfo.Column> = LinkedHashMap()
        // Column arguments are name, declared type, not-null flag and primary-key position (1 for
        // the key column, 0 otherwise). They must agree with the CREATE TABLE text; for example,
        // visitCount is false here because its SQL has no NOT NULL.
        columnsHistory.put("id", TableInfo.Column("id", "INTEGER", true, 1, null, 1))
        columnsHistory.put("url", TableInfo.Column("url", "TEXT", true, 0, null, 1))
        columnsHistory.put("title", TableInfo.Column("title", "TEXT", true, 0, null, 1))
        columnsHistory.put("lastVisitTime", TableInfo.Column("lastVisitTime", "INTEGER", true, 0, null, 1))
        columnsHistory.put("visitCount", TableInfo.Column("visitCount", "INTEGER", false, 0, null, 1))
        // No table declares foreign keys, so each expected set stays empty and a table read back
        // with a foreign key would not match.
        val foreignKeysHistory: MutableSet<TableInfo.ForeignKey> = LinkedHashSet()
        val indicesHistory: MutableSet<TableInfo.Index> = LinkedHashSet()
        // The expected index is unique, on url alone, ascending, and has the same name as in
        // createAllTables.
        indicesHistory.add(TableInfo.Index("index_history_url", true, listOf("url"),
                listOf("ASC")))
        val infoHistory: TableInfo = TableInfo("history", columnsHistory, foreignKeysHistory,
                indicesHistory)
        val existingHistory: TableInfo = TableInfo.read(connection, "history")
        if (!infoHistory.equals(existingHistory)) {
            return RoomOpenDelegate.ValidationResult(false,
                    "history(ai.perplexity.comet.repository.HistoryItem).\n Expected:\n" + infoHistory + "\n Found:\n" + existingHistory)
        }
        val columnsFavorite: MutableMap<String, TableInfo.Column> = LinkedHashMap()
        columnsFavorite.put("id", TableInfo.Column("id", "INTEGER", true, 1, null, 1))
        columnsFavorite.put("url", TableInfo.Column("url", "TEXT", true, 0, null, 1))
        columnsFavorite.put("title", TableInfo.Column("title", "TEXT", false, 0, null, 1))
        val foreignKeysFavorite: MutableSet<TableInfo.ForeignKey> = LinkedHashSet()
        val indicesFavorite: MutableSet<TableInfo.Index> = LinkedHashSet()
        indicesFavorite.add(TableInfo.Index("index_favorite_url", true, listOf("url"),
                listOf("ASC")))
        val infoFavorite: TableInfo = TableInfo("favorite", columnsFavorite, foreignKeysFavorite,
                indicesFavorite)
        val existingFavorite: TableInfo = TableInfo.read(connection, "favorite")
        if (!infoFavorite.equals(existingFavorite)) {
            return RoomOpenDelegate.ValidationResult(false,
                    "favorite(ai.perplexity.comet.repository.FavoriteItem).\n Expected:\n" + infoFavorite + "\n Found:\n" + existingFavorite)
        }
        val columnsSearchHistory: MutableMap<String, TableInfo.Column> = LinkedHashMap()
        columnsSearchHistory.put("id", TableInfo.Column("id", "INTEGER", true, 1, null, 1))
        columnsSearchHistory.put("searchTerm", TableInfo.Column("searchTerm", "TEXT", true, 0, null, 1))
        columnsSearchHistory.put("lastVisitTime", TableInfo.Column("lastVisitTime", "INTEGER", true, 0, null,
                1))
        val foreignKeysSearchHistory: MutableSet<TableInfo.ForeignKey> = LinkedHashSet()
        val indicesSearchHistory: MutableSet<TableInfo.Index> = LinkedHashSet()
        indicesSearchHistory.add(TableInfo.Index("index_search_history_searchTerm", true,
                listOf("searchTerm"), listOf("ASC")))
        val infoSearchHistory: TableInfo = TableInfo("search_history", columnsSearchHistory,
                foreignKeysSearchHistory, indicesSearchHistory)
        val existingSearchHistory: TableInfo = TableInfo.read(connection, "search_history")
        if (!infoSearchHistory.equals(existingSearchHistory)) {
            return RoomOpenDelegate.ValidationResult(false,
                    "search_history(ai.perplexity.comet.repository.SearchQueryItem).\n Expected:\n" + infoSearchHistory + "\n Found:\n" + existingSearchHistory)
        }
        val columnsSiteSettings: MutableMap<String, TableInfo.Column> = LinkedHashMap()
        // scope is the key column at position 1 and the only column in this table with notNull set
        // to true.
        columnsSiteSettings.put("scope", TableInfo.Column("scope", "TEXT", true, 1, null, 1))
        columnsSiteSettings.put("adblock", TableInfo.Column("adblock", "INTEGER", false, 0, null, 1))
        columnsSiteSettings.put("desktopMode", TableInfo.Column("desktopMode", "INTEGER", false, 0, null, 1))
        columnsSiteSettings.put("forceDarkMode", TableInfo.Column("forceDarkMode", "INTEGER", false, 0, null,
                1))
        columnsSiteSettings.put("cameraPermission",
                TableInfo.Column("cameraPermission", "INTEGER", false, 0, null, 1))
        columnsSiteSettings.put("microphonePermission",
                TableInfo.Column("microphonePermission", "INTEGER", false, 0, null, 1))
        columnsSiteSettings.put("locationPermission",
                TableInfo.Column("locationPermission", "INTEGER", false, 0, null, 1))
        columnsSiteSettings.put("openInAppPermission",
                TableInfo.Column("openInAppPermission", "INTEGER", false, 0, null, 1))
        val foreignKeysSiteSettings: MutableSet<TableInfo.ForeignKey> = LinkedHashSet()
        // site_settings has no secondary index, so its expected index set stays empty.
        val indicesSiteSettings: MutableSet<TableInfo.Index> = LinkedHashSet()
        val infoSiteSettings: TableInfo = TableInfo("site_settings", columnsSiteSettings,
                foreignKeysSiteSettings, indicesSiteSettings)
        val existingSiteSettings: TableInfo = TableInfo.read(connection, "site_settings")
        if (!infoSiteSettings.equals(existingSiteSettings)) {
            return RoomOpenDelegate.ValidationResult(false,
                    "site_settings(ai.perplexity.comet.repository.SiteSettingsItem).\n Expected:\n" + infoSiteSettings + "\n Found:\n" + existingSiteSettings)
        }
        val columnsTopSites: MutableMap<String, TableInfo.Column> = LinkedHashMap()
        columnsTopSites.put("id", TableInfo.Column("id", "INTEGER", true, 1, null, 1))
        columnsTopSites.put("domain", TableInfo.Column("domain", "TEXT", true, 0, null, 1))
        columnsTopSites.put("visitCount", TableInfo.Column("visitCount", "INTEGER", true, 0, null, 1))
        columnsTopSites.put("lastVisitTime", TableInfo.Column("lastVisitTime", "INTEGER", true, 0, null, 1))
        val foreignKeysTopSites: MutableSet<TableInfo.ForeignKey> = LinkedHashSet()
        val indicesTopSites: MutableSet<TableInfo.Index> = LinkedHashSet()
        indicesTopSites.add(TableInfo.Index("index_top_sites_domain", true, listOf("domain"),
                listOf("ASC")))
        val infoTopSites: TableInfo = TableInfo("top_sites", columnsTopSites, foreignKeysTopSites,
                indicesTopSites)
        val existingTopSites: TableInfo = TableInfo.read(connection, "top_sites")
        if (!infoTopSites.equals(existingTopSites)) {
            return RoomOpenDelegate.ValidationResult(false,
                    "top_sites(ai.perplexity.comet.repository.TopSiteItem).\n Expected:\n" + infoTopSites + "\n Found:\n" + existingTopSites)
        }
        // Reached only when all five tables match; success carries a null message.
        return RoomOpenDelegate.ValidationResult(true, null)
    }
}
