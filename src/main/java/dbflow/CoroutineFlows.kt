package dbflow

import androidx.room.RoomDatabase
import androidx.room.coroutines.createFlow as roomFlow
import androidx.sqlite.SQLiteConnection
import kotlinx.coroutines.flow.Flow

/** Flows of database queries that run again whenever one of their tables changes. */
object CoroutineFlows {
    @JvmStatic
    fun <R> createFlow(database: RoomDatabase, tableNames: Array<String>, query: (SQLiteConnection) -> R): Flow<R> =
        roomFlow(database, false, tableNames, query)
}
