package sqlite

import android.database.Cursor
import android.database.sqlite.SQLiteCursor
import android.database.sqlite.SQLiteCursorDriver
import android.database.sqlite.SQLiteDatabase
import android.database.sqlite.SQLiteQuery
import sqlitecompat.CursorCreator

/**
 * Cursor factory selected by [kind]: kind 0 binds the arguments held by a [ParameterizedCursor],
 * any other kind delegates to a [CursorCreator].
 */
class SwitchingCursorFactory(
    @JvmField val kind: Int,
    @JvmField val payload: Any,
) : SQLiteDatabase.CursorFactory {
    override fun newCursor(
        db: SQLiteDatabase?,
        masterQuery: SQLiteCursorDriver?,
        editTable: String?,
        query: SQLiteQuery?,
    ): Cursor {
        return when (kind) {
            0 -> {
                // A kind of 0 requires a ParameterizedCursor payload. Any other payload type
                // throws ClassCastException.
                val cursor = payload as ParameterizedCursor
                val bindTypes = cursor.bindTypes
                val paramCount = bindTypes.size
                // Bind indexes are 1-based, so slot 0 of the arrays is never bound.
                for (i in 1 until paramCount) {
                    // Type codes 1 to 5 pick the bind call. Any other code leaves that index
                    // unbound. For example, bindTypes [0, 1, 3] binds longArgs[1] at index 1 and
                    // stringArgs[2] at index 2.
                    when (bindTypes[i]) {
                        // The query must be non-null whenever at least one argument is bound.
                        1 -> query!!.bindLong(i, cursor.longArgs[i])
                        2 -> query!!.bindDouble(i, cursor.doubleArgs[i])
                        3 -> query!!.bindString(i, cursor.stringArgs[i])
                        4 -> query!!.bindBlob(i, cursor.blobArgs[i])
                        5 -> query!!.bindNull(i)
                    }
                }
                // Arguments are bound before the cursor wraps the query.
                SQLiteCursor(masterQuery, editTable, query)
            }
            else -> (payload as CursorCreator).createCursor(db, masterQuery, editTable, query) as Cursor
        }
    }
}
