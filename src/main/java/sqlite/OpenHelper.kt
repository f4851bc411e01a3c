package sqlite

/** An SQLite open helper (androidx.sqlite). */
typealias OpenHelper = androidx.sqlite.db.SupportSQLiteOpenHelper
