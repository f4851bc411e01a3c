package app.rum2;

import android.database.Cursor;
import androidx.room.RoomDatabase;
import androidx.room.util.DBUtil;

/** Room's DBUtil helpers under their minified name. */
public final class c1_2 {
    private c1_2() {
    }

    /** Runs query on db and returns its cursor (DBUtil.query, not copied into memory). */
    public static Cursor J(RoomDatabase db, l9.z_2 query) {
        return DBUtil.query(db, query.a, false, null);
    }
}
