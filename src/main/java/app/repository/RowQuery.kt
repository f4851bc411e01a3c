/*
 * Runs a raw Room query and maps its rows according to returnType: 0 builds a list of
 * FavoriteItem, 1 builds a list of HistoryItem, and any other value reads a single integer. In the
 * two list cases the argument is a connection on which the statement is prepared, bound and closed
 * here. Otherwise the argument is an already prepared statement that is only bound and stepped.
 */
package app.repository

import androidx.room.RoomRawQuery
import androidx.room.util.getColumnIndexOrThrow
import androidx.sqlite.SQLiteConnection
import androidx.sqlite.SQLiteStatement

class RowQuery(
        private val perform: RoomRawQuery,
        private val returnType: Int
) : (Any?) -> Any {
    override operator fun invoke(statement: Any?): Any {
        when(returnType) {
            0 -> {
                val connection = statement as SQLiteConnection
                val statement = connection.prepare(perform.sql)
                perform.getBindingFunction().invoke(statement)
                return try {
                    ArrayList<FavoriteItem>().let { buffer ->
                        val idIdx = getColumnIndexOrThrow(statement, "id")
                        val urlIdx = getColumnIndexOrThrow(statement, "url")
                        val titleIdx = getColumnIndexOrThrow(statement, "title")

                        while(statement.step()) {
                            // title is nullable in favorite, so a NULL column becomes null instead
                            // of being read as text.
                            val item = FavoriteItem(statement.getLong(idIdx),
                                                    statement.getText(urlIdx),
                                                    if (statement.isNull(titleIdx)) null else statement.getText(titleIdx))

                            buffer.add(item)
                        }
                        buffer
                    }
                } finally { statement.close() }
            }
            1 -> {
                val connection = statement as SQLiteConnection
                val statement = connection.prepare(perform.sql)
                perform.getBindingFunction().invoke(statement)
                return try {
                    ArrayList<HistoryItem>().let { buffer ->
                        val idIdx = getColumnIndexOrThrow(statement, "id")
                        val urlIdx = getColumnIndexOrThrow(statement, "url")
                        val titleIdx = getColumnIndexOrThrow(statement, "title")
                        val lastVisitTimeIdx = getColumnIndexOrThrow(statement, "lastVisitTime")
                        val visitCountIdx = getColumnIndexOrThrow(statement, "visitCount")

                        while(statement.step()) {
                            // visitCount may be NULL; otherwise the stored long is narrowed with
                            // toInt, which wraps values outside the Int range.
                            val item = HistoryItem(statement.getLong(idIdx),
                                                   statement.getText(urlIdx),
                                                   statement.getText(titleIdx),
                                                   statement.getLong(lastVisitTimeIdx),
                                                   if (statement.isNull(visitCountIdx)) null
                                                   else statement.getLong(visitCountIdx).toInt())

                            buffer.add(item)
                        }
                        buffer
                    }
                } finally { statement.close() }
            }
        }

        // Every other returnType ends up here. The statement is not closed because it was passed
        // in. If the first row's first column holds 5, the result is 5; if there is no row, the
        // result is 0.
        val statement = statement as SQLiteStatement
        perform.getBindingFunction().invoke(statement)
        return if (statement.step()) statement.getLong(0).toInt() else 0
    }
}
