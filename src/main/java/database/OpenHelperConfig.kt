package database

/** What an SQLite open helper is made with: context, name, callback and options. */
typealias OpenHelperConfig = androidx.sqlite.db.SupportSQLiteOpenHelper.Configuration
