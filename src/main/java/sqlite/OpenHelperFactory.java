/*
 * Lets an implementation write only createOpenHelper: the default create forwards to it, so the
 * type fits wherever androidx.sqlite expects a SupportSQLiteOpenHelper.Factory.
 */
package sqlite;

import androidx.sqlite.db.SupportSQLiteOpenHelper;

/** Makes open helpers (androidx.sqlite's SupportSQLiteOpenHelper.Factory). */
public interface OpenHelperFactory extends SupportSQLiteOpenHelper.Factory {
    SupportSQLiteOpenHelper createOpenHelper(SupportSQLiteOpenHelper.Configuration config);

    @Override
    default SupportSQLiteOpenHelper create(SupportSQLiteOpenHelper.Configuration config) {
        return createOpenHelper(config);
    }
}
