/*
 * Base for one step between two database versions; subclasses override one migrate overload, since
 * both defaults end in NotImplementedError.
 */
package unnamed;

import kotlin.NotImplementedError;

public abstract class Migration {
    public final byte startVersion;
    public final byte endVersion;

    public Migration(int startVersion, int endVersion) {
        // Both versions are narrowed to byte, so only values from -128 to 127 keep their value;
        // 300 would be stored as 44.
        this.startVersion = (byte) startVersion;
        this.endVersion = (byte) endVersion;
    }

    public void migrate(z9d connection) {
        if (!(connection instanceof xte)) {
            throw new NotImplementedError("Migration functionality with a provided SQLiteDriver requires overriding the migrate(SQLiteConnection) function.");
        }
        migrate(((xte) connection).a());
    }

    public void migrate(yte database) {
        throw new NotImplementedError("Migration functionality with a SupportSQLiteDatabase (without a provided SQLiteDriver) requires overriding the migrate(SupportSQLiteDatabase) function.");
    }
}
