package app.sqlite

/** The SQLite program that a query binds its arguments to. */
typealias QueryProgram = androidx.sqlite.db.SupportSQLiteProgram

/** A query: its SQL text, and the arguments it writes into a program. */
interface SqlQuery {
    fun getStringValue(): String

    fun writeFields(dst: QueryProgram)
}
