/*
 * Random UUIDs (java.util.UUID.randomUUID) and Kotlin's setOf of one element, under the name the
 * decompiled files reach them by; also the row count changed by a connection's last write.
 */
package unnamed;

import java.util.Set;
import java.util.UUID;
import kotlin.collections.SetsKt;
import sqlite2.Cursor2;

public final class UuidGenerator {
    private UuidGenerator() {
    }

    public static UUID random() {
        return UUID.randomUUID();
    }

    public static Set setOf(Object element) {
        return SetsKt.setOf(element);
    }

    public static Set C(Object element) {
        return SetsKt.setOf(element);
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
