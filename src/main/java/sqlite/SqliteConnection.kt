/*
 * Wraps an SQLiteDatabase as a Statement. executeQuery first checks that the database is open,
 * then picks a cursor kind by the statement's prefix. close shuts the database, after which
 * queries fail the open check.
 */
package sqlite

import android.database.sqlite.SQLiteDatabase
import sqlite2.Cursor2
import sqlite2.Statement
import sqliteerror.SqlErrors

class SqliteConnection(
    @JvmField val database: SQLiteDatabase,
) : Statement {
    override fun executeQuery(sql: String): Cursor2 {
        if (!database.isOpen) {
            SqlErrors.throwError(21, "connection is closed")
            throw NullPointerException()
        }
        // SELECT, WITH and PRAGMA statements get a ParameterizedCursor with empty bind arrays, everything else a PlainCursor.
        return if (isQuery(sql)) {
            ParameterizedCursor(database, sql, 0).apply {
                bindTypes = IntArray(0)
                longArgs = LongArray(0)
                doubleArgs = DoubleArray(0)
                stringArgs = emptyArray()
                blobArgs = emptyArray()
            }
        } else {
            PlainCursor(database, sql)
        }
    }

    /**
     * Only the first three characters of the trimmed text count, case-insensitively, so " with x
     * as ..." gives WIT and is a query; text shorter than three characters never matches.
     */
    private fun isQuery(query: String): Boolean =
        when (query.trim().take(3).uppercase()) {
            "SEL", "WIT", "PRA" -> true // PRAGMA, eg. PRAGMA table_info(TableName);
            else -> false
        }

    override fun close() {
        database.close()
    }
}
