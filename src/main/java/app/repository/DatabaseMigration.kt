/*
 * Applies one SQLite schema change to the Room database. The step is chosen by the extra version
 * selector, not by the start and end versions passed to Migration. Each branch does one of three
 * things: creates tables and indices, adds nullable columns to site_settings, or rebuilds history
 * by copying its rows into _new_history, dropping history and renaming the copy. Branches 3, 5 and
 * else alter site_settings, which branch 1 creates, so they need that table to exist first.
 */
package app.repository

import androidx.room.migration.Migration
import androidx.sqlite.SQLiteConnection
import androidx.sqlite.execSQL

// Each instance runs the schema step selected by [version]
internal class DatabaseMigration(
    startVersion: Int,
    endVersion: Int,
    private val version: Int,
) : Migration(startVersion, endVersion) {
    /**
     * Runs the statements of the selected branch in order on the given connection. A statement
     * that fails throws out of migrate, and the rest of that branch does not run.
     */
    public override fun migrate(connection: SQLiteConnection) {
        // Selector values 0 to 5 each have their own branch. Any other value, including a negative
        // one, falls into else and adds openInAppPermission.
        when (version) {
            // Adds search_history, then rebuilds history so that title is NOT NULL and visitCount
            // is nullable. Any existing row with a null title makes the copy fail on the NOT NULL
            // constraint.
            0 -> {
                // 1. Add new table
                connection.execSQL(
                    "CREATE TABLE IF NOT EXISTS `search_history` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `searchTerm` TEXT NOT NULL, `lastVisitTime` INTEGER NOT NULL)"
                )
                // The unique index allows each searchTerm to appear in at most one row.
                connection.execSQL(
                    "CREATE UNIQUE INDEX IF NOT EXISTS `index_search_history_searchTerm` ON `search_history` (`searchTerm`)"
                )

                // 2. Add temporary table.
                connection.execSQL(
                    "CREATE TABLE IF NOT EXISTS `_new_history` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `url` TEXT NOT NULL, `title` TEXT NOT NULL, `lastVisitTime` INTEGER NOT NULL, `visitCount` INTEGER)"
                )

                // 3. Copy data to temporary table
                connection.execSQL(
                    "INSERT INTO `_new_history` (`id`,`url`,`title`,`lastVisitTime`,`visitCount`) SELECT `id`,`url`,`title`,`lastVisitTime`,`visitCount` FROM `history`"
                )

                // 4. Remove old table and rename temp table
                connection.execSQL("DROP TABLE `history`")
                // SQLite cannot change column constraints in place, so the table is rebuilt. The
                // drop must come first, because renaming onto a name that still exists fails.
                connection.execSQL("ALTER TABLE `_new_history` RENAME TO `history`")

                // 5. Add new indices to new table
                connection.execSQL(
                    "CREATE UNIQUE INDEX IF NOT EXISTS `index_history_url` ON `history` (`url`)"
                )
            }

            // Creates site_settings keyed by scope and rebuilds history with title nullable, so
            // rows saved after this may hold a null title.
            1 -> {
                // 1. Create new site settings table
                connection.execSQL(
                    "CREATE TABLE IF NOT EXISTS `site_settings` (`scope` TEXT NOT NULL, `adblock` INTEGER, `desktopMode` INTEGER, PRIMARY KEY(`scope`))"
                )

                // 2. Create temporary table
                connection.execSQL(
                    "CREATE TABLE IF NOT EXISTS `_new_history` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `url` TEXT NOT NULL, `title` TEXT, `lastVisitTime` INTEGER NOT NULL, `visitCount` INTEGER)"
                )

                // 3. Copy data to temporary table
                connection.execSQL(
                    "INSERT INTO `_new_history` (`id`,`url`,`title`,`lastVisitTime`,`visitCount`) SELECT `id`,`url`,`title`,`lastVisitTime`,`visitCount` FROM `history`"
                )

                // 4. Remove old table and rename temp table
                connection.execSQL("DROP TABLE `history`")
                // Dropping history also drops its indices, which is why index_history_url is
                // created again after the rename and attaches to the new table.
                connection.execSQL("ALTER TABLE `_new_history` RENAME TO `history`")

                // 5. Add new indices to new table
                connection.execSQL(
                    "CREATE UNIQUE INDEX IF NOT EXISTS `index_history_url` ON `history` (`url`)"
                )
            }

            // Rebuilds history with title NOT NULL again. Any row stored with a null title since
            // branch 1 makes the INSERT fail, and the migration stops there.
            2 -> {
                // 1. Create temporary table
                connection.execSQL(
                    "CREATE TABLE IF NOT EXISTS `_new_history` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `url` TEXT NOT NULL, `title` TEXT NOT NULL, `lastVisitTime` INTEGER NOT NULL, `visitCount` INTEGER)"
                )

                // 2. Copy data to temporary table
                connection.execSQL(
                    "INSERT INTO `_new_history` (`id`,`url`,`title`,`lastVisitTime`,`visitCount`) SELECT `id`,`url`,`title`,`lastVisitTime`,`visitCount` FROM `history`"
                )

                // 3. Remove old table and rename temp table
                connection.execSQL("DROP TABLE `history`")
                // The unique url index is built after the copy, so two rows with the same url
                // would make the index creation fail.
                connection.execSQL("ALTER TABLE `_new_history` RENAME TO `history`")

                // 4. Add new indices to new table
                connection.execSQL(
                    "CREATE UNIQUE INDEX IF NOT EXISTS `index_history_url` ON `history` (`url`)"
                )
            }

            // ADD COLUMN with DEFAULT NULL gives every existing site_settings row a NULL
            // forceDarkMode.
            3 -> {
                // 1. Add forceDarkMode column to site_settings table
                connection.execSQL(
                    "ALTER TABLE `site_settings` ADD COLUMN `forceDarkMode` INTEGER DEFAULT NULL"
                )
            }

            // Creates the table with TopSiteItem's columns plus its unique domain index, so each
            // domain occupies one row.
            4 -> {
                // 1. Add new table
                connection.execSQL(
                    "CREATE TABLE IF NOT EXISTS `top_sites` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `domain` TEXT NOT NULL, `visitCount` INTEGER NOT NULL, `lastVisitTime` INTEGER NOT NULL)"
                )
                // 2. Add unique index
                connection.execSQL(
                    "CREATE UNIQUE INDEX IF NOT EXISTS `index_top_sites_domain` ON `top_sites` (`domain`)"
                )
            }

            // SQLite's ADD COLUMN adds one column per statement, hence three separate calls.
            // Existing rows get NULL in each new column.
            5 -> {
                // Add site permission settings columns
                connection.execSQL(
                    "ALTER TABLE `site_settings` ADD COLUMN `cameraPermission` INTEGER DEFAULT NULL"
                )
                connection.execSQL(
                    "ALTER TABLE `site_settings` ADD COLUMN `microphonePermission` INTEGER DEFAULT NULL"
                )
                connection.execSQL(
                    "ALTER TABLE `site_settings` ADD COLUMN `locationPermission` INTEGER DEFAULT NULL"
                )
            }

            else -> {
                // Add open in app permission column
                connection.execSQL(
                    "ALTER TABLE `site_settings` ADD COLUMN `openInAppPermission` INTEGER DEFAULT NULL"
                )
            }
        }
    }
}
