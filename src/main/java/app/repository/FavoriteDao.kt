package app.repository

import androidx.room.RoomDatabase
import androidx.sqlite.SQLiteConnection

/** The favorites table (id, url, title) of the app's database. */
class FavoriteDao(@JvmField val database: RoomDatabase) {
    /** Adds [item], or replaces the row of its url; an id of 0 lets the database number it. */
    fun insert(connection: SQLiteConnection, item: FavoriteItem) {
        connection.prepare("INSERT OR REPLACE INTO `favorite` (`id`,`url`,`title`) VALUES (nullif(?, 0),?,?)").use { statement ->
            statement.bindLong(1, item.id)
            statement.bindText(2, item.url)
            val title = item.title
            if (title == null) statement.bindNull(3) else statement.bindText(3, title)
            statement.step()
        }
    }
}
