/*
 * The row count changed by a connection's last write, read through SQLite's changes().
 */
package unnamed;

import sqlite2.Cursor2;

public final class UuidGenerator {
    private UuidGenerator() {
    }

    /** Rows changed by the last INSERT, UPDATE or DELETE on the connection (SQLite changes()). */
    public static int countChanges(QueryConnection connection) {
        Cursor2 statement = connection.prepare("SELECT changes()");
        try {
            statement.moveToNext();
            return (int) statement.getLong(0);
        } finally {
            statement.close();
        }
    }
}
