package statements

import androidx.sqlite.SQLiteConnection

/**
 * A statement on the favorites of one [url]; kind picks it: 1 deletes them (answers whether any
 * was), 2 answers whether the url is a favorite.
 */
class UrlStatement(@JvmField val url: String, @JvmField val kind: Int) : (SQLiteConnection) -> Boolean {
    override fun invoke(connection: SQLiteConnection): Boolean = when (kind) {
        1 -> {
            connection.prepare("DELETE FROM `favorite` WHERE `url` = ?").use { it.bindText(1, url); it.step() }
            connection.prepare("SELECT changes()").use { it.step() && it.getLong(0) > 0L }
        }
        2 -> connection.prepare("SELECT EXISTS(SELECT 1 FROM `favorite` WHERE `url` = ?)").use {
            it.bindText(1, url)
            it.step() && it.getLong(0) != 0L
        }
        else -> throw IllegalArgumentException("No url statement of kind $kind")
    }
}
