/*
 * Creates, drops, configures and checks a fixed SQLite schema of nine tables plus
 * room_master_table. onCreate passes each CREATE TABLE and CREATE INDEX statement to gt7.k,
 * onDropAllTables removes the same nine tables, and validateSchema rebuilds the expected shape of
 * each table in code and compares it with the f5f that o4j.b returns for that table name. onCreate
 * and validateSchema describe the same columns, defaults and indexes, so a change to one must be
 * mirrored in the other or validation reports a mismatch.
 */
package unnamed;

import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.Map;
import java.util.Set;
import kotlin.collections.CollectionsKt;

public abstract class RoomOpenDelegate {
    public final int version;
    public final String identityHash;
    public final String legacyHash;

    public RoomOpenDelegate(int version, String identityHash, String legacyHash) {
        this.version = version;
        this.identityHash = identityHash;
        this.legacyHash = legacyHash;
    }

    /**
     * Every statement uses IF NOT EXISTS, so on a database that already has some of these tables
     * or indexes they are skipped rather than failing, and their existing columns are left as they
     * are. Each index follows its table because CREATE INDEX fails on a table that does not exist
     * yet.
     */
    public void onCreate(z9d connection) {
        // url is NOT NULL and covered by the unique index below, so a second row with the same url
        // violates it; visitCount is the only nullable column here.
        gt7.k(connection, "CREATE TABLE IF NOT EXISTS `history` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `url` TEXT NOT NULL, `title` TEXT NOT NULL, `lastVisitTime` INTEGER NOT NULL, `visitCount` INTEGER)");
        gt7.k(connection, "CREATE UNIQUE INDEX IF NOT EXISTS `index_history_url` ON `history` (`url`)");
        // parentGuid gets a quoted text default and isFolder defaults to false; validateSchema
        // expects those default strings exactly as written here.
        gt7.k(connection, "CREATE TABLE IF NOT EXISTS `favorite` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `url` TEXT NOT NULL, `title` TEXT, `guid` TEXT, `parentGuid` TEXT DEFAULT '4cf2e351-0e85-532b-bb37-df045d8f8d0f', `isFolder` INTEGER NOT NULL DEFAULT false)");
        // Uniqueness is on the pair: the same url may appear under different parentGuid values but
        // only once under each, and SQLite does not treat rows with a NULL parentGuid as
        // duplicates of each other.
        gt7.k(connection, "CREATE UNIQUE INDEX IF NOT EXISTS `index_favorite_url_parentGuid` ON `favorite` (`url`, `parentGuid`)");
        gt7.k(connection, "CREATE TABLE IF NOT EXISTS `search_history` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `searchTerm` TEXT NOT NULL, `lastVisitTime` INTEGER NOT NULL)");
        gt7.k(connection, "CREATE UNIQUE INDEX IF NOT EXISTS `index_search_history_searchTerm` ON `search_history` (`searchTerm`)");
        // Keyed by the text column scope instead of an autoincrement id, with no index; every
        // setting column is a nullable INTEGER.
        gt7.k(connection, "CREATE TABLE IF NOT EXISTS `site_settings` (`scope` TEXT NOT NULL, `adblock` INTEGER, `desktopMode` INTEGER, `forceDarkMode` INTEGER, `cameraPermission` INTEGER, `microphonePermission` INTEGER, `locationPermission` INTEGER, `openInAppPermission` INTEGER, `blockThirdPartyCookies` INTEGER, PRIMARY KEY(`scope`))");
        gt7.k(connection, "CREATE TABLE IF NOT EXISTS `top_sites` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `domain` TEXT NOT NULL, `visitCount` INTEGER NOT NULL, `lastVisitTime` INTEGER NOT NULL)");
        gt7.k(connection, "CREATE UNIQUE INDEX IF NOT EXISTS `index_top_sites_domain` ON `top_sites` (`domain`)");
        // downloadedBytes becomes 0 and fileType 'OTHER' when an insert leaves them out;
        // downloadId is made unique by the index that follows.
        gt7.k(connection, "CREATE TABLE IF NOT EXISTS `downloads` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `downloadId` TEXT NOT NULL, `path` TEXT NOT NULL, `size` INTEGER NOT NULL, `downloadedBytes` INTEGER NOT NULL DEFAULT 0, `createdAt` INTEGER NOT NULL, `sourceUrl` TEXT NOT NULL, `status` TEXT NOT NULL, `fileType` TEXT NOT NULL DEFAULT 'OTHER')");
        gt7.k(connection, "CREATE UNIQUE INDEX IF NOT EXISTS `index_downloads_downloadId` ON `downloads` (`downloadId`)");
        gt7.k(connection, "CREATE TABLE IF NOT EXISTS `tab_groups` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `syncId` TEXT, `title` TEXT, `color` TEXT NOT NULL, `archivalTimeMs` INTEGER, `creationTime` INTEGER NOT NULL, `updateTime` INTEGER NOT NULL, `localTabGroupId` TEXT NOT NULL)");
        // Unlike the indexes above, the tab_groups, tab_groups_tab and analytic_events indexes are
        // not UNIQUE, so repeated values are allowed in those columns.
        gt7.k(connection, "CREATE INDEX IF NOT EXISTS `index_tab_groups_localTabGroupId` ON `tab_groups` (`localTabGroupId`)");
        // tabGroupsId is a plain NOT NULL integer with an index and no FOREIGN KEY clause, so the
        // database does not stop it from naming a tab_groups id that has no row.
        gt7.k(connection, "CREATE TABLE IF NOT EXISTS `tab_groups_tab` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `syncId` TEXT, `syncGroupId` TEXT, `title` TEXT, `position` INTEGER NOT NULL, `url` TEXT, `creationTimeMs` INTEGER NOT NULL, `updateTimeMs` INTEGER NOT NULL, `creatorCacheGuid` TEXT, `lastUpdaterCacheGuid` TEXT, `tabGroupsId` INTEGER NOT NULL)");
        gt7.k(connection, "CREATE INDEX IF NOT EXISTS `index_tab_groups_tab_tabGroupsId` ON `tab_groups_tab` (`tabGroupsId`)");
        gt7.k(connection, "CREATE TABLE IF NOT EXISTS `analytic_events` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `event_data_json` TEXT NOT NULL, `created_at_ms` INTEGER NOT NULL)");
        gt7.k(connection, "CREATE INDEX IF NOT EXISTS `index_analytic_events_created_at_ms` ON `analytic_events` (`created_at_ms`)");
        // room_master_table is created last and, unlike the other tables, is not removed by
        // onDropAllTables.
        gt7.k(connection, "CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        // INSERT OR REPLACE on the fixed id 42 keeps a single row, overwriting its identity_hash
        // each time onCreate runs.
        gt7.k(connection, "INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, 'f8955bbddaad9442ca838bb8793c8c77')");
    }

    /**
     * Drops only the nine tables onCreate builds; SQLite removes a table's indexes with the table,
     * so no DROP INDEX is needed, and room_master_table stays in place.
     */
    public void onDropAllTables(z9d connection) {
        gt7.k(connection, "DROP TABLE IF EXISTS `history`");
        gt7.k(connection, "DROP TABLE IF EXISTS `favorite`");
        gt7.k(connection, "DROP TABLE IF EXISTS `search_history`");
        gt7.k(connection, "DROP TABLE IF EXISTS `site_settings`");
        gt7.k(connection, "DROP TABLE IF EXISTS `top_sites`");
        gt7.k(connection, "DROP TABLE IF EXISTS `downloads`");
        gt7.k(connection, "DROP TABLE IF EXISTS `tab_groups`");
        gt7.k(connection, "DROP TABLE IF EXISTS `tab_groups_tab`");
        gt7.k(connection, "DROP TABLE IF EXISTS `analytic_events`");
    }

    public void onPreMigrate(z9d connection) {
    }

    /**
     * Always throws IllegalStateException, so any call reaching this method fails unless a
     * subclass overrides it.
     */
    public void onPostMigrate(z9d connection) {
        throw new IllegalStateException("NOP delegate should never be called");
    }

    public void onOpen(z9d connection) {
    }

    /**
     * The only configuration step is passing the connection to l4j.d.
     */
    public void onConfigure(z9d connection) {
        l4j.d(connection);
    }

    // Compares every expected table against the one found in the database.
    public h5d validateSchema(z9d db) {
        // In each c5f the boolean matches NOT NULL in onCreate (url true, visitCount false), the
        // int is 1 only for the primary-key column, and the string is the DEFAULT text or null.
        Map linkedHashMap = new LinkedHashMap();
        linkedHashMap.put("id", new c5f("id", "INTEGER", true, 1, null, 1));
        linkedHashMap.put("url", new c5f("url", "TEXT", true, 0, null, 1));
        linkedHashMap.put("title", new c5f("title", "TEXT", true, 0, null, 1));
        linkedHashMap.put("lastVisitTime", new c5f("lastVisitTime", "INTEGER", true, 0, null, 1));
        linkedHashMap.put("visitCount", new c5f("visitCount", "INTEGER", false, 0, null, 1));
        // The first of these two sets stays empty for every table; only the second receives the
        // expected e5f index entries.
        Set set = new LinkedHashSet();
        Set linkedHashSet = new LinkedHashSet();
        // Each e5f gives the index name, true for an index created with CREATE UNIQUE INDEX, the
        // indexed columns and one ASC entry per column.
        linkedHashSet.add(new e5f("index_history_url", true, CollectionsKt.listOf("url"), CollectionsKt.listOf("ASC")));
        f5f tableInfo = new f5f("history", linkedHashMap, set, linkedHashSet);
        f5f read = o4j.b(db, "history");
        // Checking stops at the first mismatch: the result is h5d(false, message) naming the table
        // and printing both the expected and the found description, and later tables are not
        // compared.
        if (!tableInfo.equals(read)) {
            return new h5d(false, "history(ai.perplexity.comet.repository.HistoryItem).\n Expected:\n" + tableInfo + "\n Found:\n" + read);
        }
        Map linkedHashMap2 = new LinkedHashMap();
        linkedHashMap2.put("id", new c5f("id", "INTEGER", true, 1, null, 1));
        linkedHashMap2.put("url", new c5f("url", "TEXT", true, 0, null, 1));
        linkedHashMap2.put("title", new c5f("title", "TEXT", false, 0, null, 1));
        linkedHashMap2.put("guid", new c5f("guid", "TEXT", false, 0, null, 1));
        // Defaults keep the SQL quoting from onCreate, so parentGuid's default is compared with
        // its single quotes while isFolder's default is the bare word false.
        linkedHashMap2.put("parentGuid", new c5f("parentGuid", "TEXT", false, 0, "'4cf2e351-0e85-532b-bb37-df045d8f8d0f'", 1));
        linkedHashMap2.put("isFolder", new c5f("isFolder", "INTEGER", true, 0, "false", 1));
        Set set2 = new LinkedHashSet();
        Set linkedHashSet2 = new LinkedHashSet();
        // The column and order lists run in parallel, url then parentGuid, each ASC, in the same
        // order as the index definition.
        linkedHashSet2.add(new e5f("index_favorite_url_parentGuid", true, CollectionsKt.listOf(new String[]{"url", "parentGuid"}), CollectionsKt.listOf(new String[]{"ASC", "ASC"})));
        f5f tableInfo2 = new f5f("favorite", linkedHashMap2, set2, linkedHashSet2);
        f5f read2 = o4j.b(db, "favorite");
        if (!tableInfo2.equals(read2)) {
            return new h5d(false, "favorite(ai.perplexity.comet.repository.FavoriteItem).\n Expected:\n" + tableInfo2 + "\n Found:\n" + read2);
        }
        Map linkedHashMap3 = new LinkedHashMap();
        linkedHashMap3.put("id", new c5f("id", "INTEGER", true, 1, null, 1));
        linkedHashMap3.put("searchTerm", new c5f("searchTerm", "TEXT", true, 0, null, 1));
        linkedHashMap3.put("lastVisitTime", new c5f("lastVisitTime", "INTEGER", true, 0, null, 1));
        Set set3 = new LinkedHashSet();
        Set linkedHashSet3 = new LinkedHashSet();
        linkedHashSet3.add(new e5f("index_search_history_searchTerm", true, CollectionsKt.listOf("searchTerm"), CollectionsKt.listOf("ASC")));
        f5f tableInfo3 = new f5f("search_history", linkedHashMap3, set3, linkedHashSet3);
        f5f read3 = o4j.b(db, "search_history");
        if (!tableInfo3.equals(read3)) {
            return new h5d(false, "search_history(ai.perplexity.comet.repository.SearchQueryItem).\n Expected:\n" + tableInfo3 + "\n Found:\n" + read3);
        }
        Map linkedHashMap4 = new LinkedHashMap();
        // scope is the primary key, marked by 1 in the fourth argument, and site_settings is the
        // only table expected to have no index.
        linkedHashMap4.put("scope", new c5f("scope", "TEXT", true, 1, null, 1));
        linkedHashMap4.put("adblock", new c5f("adblock", "INTEGER", false, 0, null, 1));
        linkedHashMap4.put("desktopMode", new c5f("desktopMode", "INTEGER", false, 0, null, 1));
        linkedHashMap4.put("forceDarkMode", new c5f("forceDarkMode", "INTEGER", false, 0, null, 1));
        linkedHashMap4.put("cameraPermission", new c5f("cameraPermission", "INTEGER", false, 0, null, 1));
        linkedHashMap4.put("microphonePermission", new c5f("microphonePermission", "INTEGER", false, 0, null, 1));
        linkedHashMap4.put("locationPermission", new c5f("locationPermission", "INTEGER", false, 0, null, 1));
        linkedHashMap4.put("openInAppPermission", new c5f("openInAppPermission", "INTEGER", false, 0, null, 1));
        linkedHashMap4.put("blockThirdPartyCookies", new c5f("blockThirdPartyCookies", "INTEGER", false, 0, null, 1));
        Set set4 = new LinkedHashSet();
        Set set5 = new LinkedHashSet();
        f5f tableInfo4 = new f5f("site_settings", linkedHashMap4, set4, set5);
        f5f read4 = o4j.b(db, "site_settings");
        if (!tableInfo4.equals(read4)) {
            return new h5d(false, "site_settings(ai.perplexity.comet.repository.SiteSettingsItem).\n Expected:\n" + tableInfo4 + "\n Found:\n" + read4);
        }
        Map linkedHashMap5 = new LinkedHashMap();
        linkedHashMap5.put("id", new c5f("id", "INTEGER", true, 1, null, 1));
        linkedHashMap5.put("domain", new c5f("domain", "TEXT", true, 0, null, 1));
        linkedHashMap5.put("visitCount", new c5f("visitCount", "INTEGER", true, 0, null, 1));
        linkedHashMap5.put("lastVisitTime", new c5f("lastVisitTime", "INTEGER", true, 0, null, 1));
        Set set6 = new LinkedHashSet();
        Set linkedHashSet4 = new LinkedHashSet();
        linkedHashSet4.add(new e5f("index_top_sites_domain", true, CollectionsKt.listOf("domain"), CollectionsKt.listOf("ASC")));
        f5f tableInfo5 = new f5f("top_sites", linkedHashMap5, set6, linkedHashSet4);
        f5f read5 = o4j.b(db, "top_sites");
        if (!tableInfo5.equals(read5)) {
            return new h5d(false, "top_sites(ai.perplexity.comet.repository.TopSiteItem).\n Expected:\n" + tableInfo5 + "\n Found:\n" + read5);
        }
        Map linkedHashMap6 = new LinkedHashMap();
        linkedHashMap6.put("id", new c5f("id", "INTEGER", true, 1, null, 1));
        linkedHashMap6.put("downloadId", new c5f("downloadId", "TEXT", true, 0, null, 1));
        linkedHashMap6.put("path", new c5f("path", "TEXT", true, 0, null, 1));
        linkedHashMap6.put("size", new c5f("size", "INTEGER", true, 0, null, 1));
        // downloadedBytes' default is the string 0 and fileType's keeps its quotes, matching
        // DEFAULT 0 and DEFAULT 'OTHER' in onCreate.
        linkedHashMap6.put("downloadedBytes", new c5f("downloadedBytes", "INTEGER", true, 0, "0", 1));
        linkedHashMap6.put("createdAt", new c5f("createdAt", "INTEGER", true, 0, null, 1));
        linkedHashMap6.put("sourceUrl", new c5f("sourceUrl", "TEXT", true, 0, null, 1));
        linkedHashMap6.put("status", new c5f("status", "TEXT", true, 0, null, 1));
        linkedHashMap6.put("fileType", new c5f("fileType", "TEXT", true, 0, "'OTHER'", 1));
        Set set7 = new LinkedHashSet();
        Set linkedHashSet5 = new LinkedHashSet();
        linkedHashSet5.add(new e5f("index_downloads_downloadId", true, CollectionsKt.listOf("downloadId"), CollectionsKt.listOf("ASC")));
        f5f tableInfo6 = new f5f("downloads", linkedHashMap6, set7, linkedHashSet5);
        f5f read6 = o4j.b(db, "downloads");
        if (!tableInfo6.equals(read6)) {
            return new h5d(false, "downloads(ai.perplexity.comet.repository.DownloadItemEntity).\n Expected:\n" + tableInfo6 + "\n Found:\n" + read6);
        }
        Map linkedHashMap7 = new LinkedHashMap();
        linkedHashMap7.put("id", new c5f("id", "INTEGER", true, 1, null, 1));
        linkedHashMap7.put("syncId", new c5f("syncId", "TEXT", false, 0, null, 1));
        linkedHashMap7.put("title", new c5f("title", "TEXT", false, 0, null, 1));
        linkedHashMap7.put("color", new c5f("color", "TEXT", true, 0, null, 1));
        linkedHashMap7.put("archivalTimeMs", new c5f("archivalTimeMs", "INTEGER", false, 0, null, 1));
        linkedHashMap7.put("creationTime", new c5f("creationTime", "INTEGER", true, 0, null, 1));
        linkedHashMap7.put("updateTime", new c5f("updateTime", "INTEGER", true, 0, null, 1));
        linkedHashMap7.put("localTabGroupId", new c5f("localTabGroupId", "TEXT", true, 0, null, 1));
        Set set8 = new LinkedHashSet();
        Set linkedHashSet6 = new LinkedHashSet();
        // false because this index is created with CREATE INDEX, not CREATE UNIQUE INDEX.
        linkedHashSet6.add(new e5f("index_tab_groups_localTabGroupId", false, CollectionsKt.listOf("localTabGroupId"), CollectionsKt.listOf("ASC")));
        f5f tableInfo7 = new f5f("tab_groups", linkedHashMap7, set8, linkedHashSet6);
        f5f read7 = o4j.b(db, "tab_groups");
        if (!tableInfo7.equals(read7)) {
            return new h5d(false, "tab_groups(ai.perplexity.comet.repository.TabGroupsItem).\n Expected:\n" + tableInfo7 + "\n Found:\n" + read7);
        }
        Map linkedHashMap8 = new LinkedHashMap();
        linkedHashMap8.put("id", new c5f("id", "INTEGER", true, 1, null, 1));
        linkedHashMap8.put("syncId", new c5f("syncId", "TEXT", false, 0, null, 1));
        linkedHashMap8.put("syncGroupId", new c5f("syncGroupId", "TEXT", false, 0, null, 1));
        linkedHashMap8.put("title", new c5f("title", "TEXT", false, 0, null, 1));
        linkedHashMap8.put("position", new c5f("position", "INTEGER", true, 0, null, 1));
        linkedHashMap8.put("url", new c5f("url", "TEXT", false, 0, null, 1));
        linkedHashMap8.put("creationTimeMs", new c5f("creationTimeMs", "INTEGER", true, 0, null, 1));
        linkedHashMap8.put("updateTimeMs", new c5f("updateTimeMs", "INTEGER", true, 0, null, 1));
        linkedHashMap8.put("creatorCacheGuid", new c5f("creatorCacheGuid", "TEXT", false, 0, null, 1));
        linkedHashMap8.put("lastUpdaterCacheGuid", new c5f("lastUpdaterCacheGuid", "TEXT", false, 0, null, 1));
        linkedHashMap8.put("tabGroupsId", new c5f("tabGroupsId", "INTEGER", true, 0, null, 1));
        Set set9 = new LinkedHashSet();
        Set linkedHashSet7 = new LinkedHashSet();
        linkedHashSet7.add(new e5f("index_tab_groups_tab_tabGroupsId", false, CollectionsKt.listOf("tabGroupsId"), CollectionsKt.listOf("ASC")));
        f5f tableInfo8 = new f5f("tab_groups_tab", linkedHashMap8, set9, linkedHashSet7);
        f5f read8 = o4j.b(db, "tab_groups_tab");
        if (!tableInfo8.equals(read8)) {
            return new h5d(false, "tab_groups_tab(ai.perplexity.comet.repository.TabGroupsTabItem).\n Expected:\n" + tableInfo8 + "\n Found:\n" + read8);
        }
        Map linkedHashMap9 = new LinkedHashMap();
        linkedHashMap9.put("id", new c5f("id", "INTEGER", true, 1, null, 1));
        linkedHashMap9.put("event_data_json", new c5f("event_data_json", "TEXT", true, 0, null, 1));
        linkedHashMap9.put("created_at_ms", new c5f("created_at_ms", "INTEGER", true, 0, null, 1));
        Set set10 = new LinkedHashSet();
        Set linkedHashSet8 = new LinkedHashSet();
        linkedHashSet8.add(new e5f("index_analytic_events_created_at_ms", false, CollectionsKt.listOf("created_at_ms"), CollectionsKt.listOf("ASC")));
        f5f tableInfo9 = new f5f("analytic_events", linkedHashMap9, set10, linkedHashSet8);
        f5f read9 = o4j.b(db, "analytic_events");
        // The last table folds its check into the return: a mismatch yields h5d(false, message),
        // and only when all nine tables matched does the result become h5d(true, null).
        return !tableInfo9.equals(read9) ? new h5d(false, "analytic_events(ai.perplexity.analytics.batched.db.AnalyticEventItem).\n Expected:\n" + tableInfo9 + "\n Found:\n" + read9) : new h5d(true, null);
    }
}
