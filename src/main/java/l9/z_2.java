package l9;

import androidx.room.RoomSQLiteQuery;

/** Renamed Room RoomSQLiteQuery (pooled queries with their bound arguments); a is the query. */
public final class z_2 {
    public final RoomSQLiteQuery a;

    private z_2(RoomSQLiteQuery query) {
        this.a = query;
    }

    /** A pooled query of sql with argumentCount arguments (RoomSQLiteQuery.acquire). */
    public static z_2 r(int argumentCount, String sql) {
        return new z_2(RoomSQLiteQuery.acquire(sql, argumentCount));
    }

    /** Binds SQL NULL to the argument at index (from 1). */
    public void l(int index) {
        a.bindNull(index);
    }

    /** Binds text to the argument at index (from 1). */
    public void v(int index, String text) {
        a.bindString(index, text);
    }

    /** Gives the query back to the pool. */
    public void s() {
        a.release();
    }
}
