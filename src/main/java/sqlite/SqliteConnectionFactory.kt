/*
 * Opens or creates the database at the given path and wraps it in a new connection.
 */
package sqlite

import android.database.sqlite.SQLiteDatabase
import sqlite2.Database
import sqlite2.Statement

public class SqliteConnectionFactory : Database {
    override fun prepare(fileName: String): Statement {
        return SqliteConnection(SQLiteDatabase.openOrCreateDatabase(fileName, null))
    }
}
