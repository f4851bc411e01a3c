package dbcallback

/** Told when the database is created, upgraded or opened. */
typealias OpenCallback = androidx.sqlite.db.SupportSQLiteOpenHelper.Callback
