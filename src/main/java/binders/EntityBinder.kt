package binders

import androidx.sqlite.SQLiteConnection
import app.repository.FavoriteDao
import app.repository.FavoriteItem

/** Writes an entity through its DAO; kind picks which. Kind 10 adds a favorite. */
class EntityBinder(@JvmField val kind: Int, @JvmField val dao: Any?, @JvmField val entity: Any?) : (SQLiteConnection) -> Unit {
    override fun invoke(connection: SQLiteConnection) {
        when (kind) {
            10 -> (dao as FavoriteDao).insert(connection, entity as FavoriteItem)
            else -> throw IllegalArgumentException("No entity binding of kind $kind")
        }
    }
}
