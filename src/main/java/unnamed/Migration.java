/*
 * Base for one step between two database versions; subclasses override one migrate overload, since
 * both defaults end in NotImplementedError.
 */
package unnamed;

import kotlin.NotImplementedError;

public abstract class Migration {
    public final int startVersion;
    public final int endVersion;

    public Migration(int startVersion, int endVersion) {
        this.startVersion = startVersion;
        this.endVersion = endVersion;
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
