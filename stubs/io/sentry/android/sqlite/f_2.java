// Stand-in for Sentry's SQLite instrumentation (io.sentry:sentry-android-sqlite, which the registry doesn't serve):
// wraps an open helper so the app's database goes through it; the spans Sentry would record around queries are not made.
package io.sentry.android.sqlite;

import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

public final class f_2 implements SupportSQLiteOpenHelper {
    private final SupportSQLiteOpenHelper delegate;

    private f_2(SupportSQLiteOpenHelper delegate) {
        this.delegate = delegate;
    }

    /** The helper, wrapped once. */
    public static SupportSQLiteOpenHelper b(SupportSQLiteOpenHelper helper) {
        return helper instanceof f_2 ? helper : new f_2(helper);
    }

    @Override
    public String getDatabaseName() {
        return delegate.getDatabaseName();
    }

    @Override
    public void setWriteAheadLoggingEnabled(boolean enabled) {
        delegate.setWriteAheadLoggingEnabled(enabled);
    }

    @Override
    public SupportSQLiteDatabase getWritableDatabase() {
        return delegate.getWritableDatabase();
    }

    @Override
    public SupportSQLiteDatabase getReadableDatabase() {
        return delegate.getReadableDatabase();
    }

    @Override
    public void close() {
        delegate.close();
    }
}
