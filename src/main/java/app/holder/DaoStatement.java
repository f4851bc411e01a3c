package app.holder;

import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;

/** The shared statements of WorkManager's DAOs; kind picks the SQL. Kind 16: deletes the tags of one work spec. */
public final class DaoStatement extends SharedSQLiteStatement {
    private final int kind;

    public DaoStatement(RoomDatabase db, int kind) {
        super(db);
        this.kind = kind;
    }

    @Override
    protected String createQuery() {
        if (kind == 16) {
            return "DELETE FROM worktag WHERE work_spec_id=?";
        }
        throw new IllegalStateException("Unknown kind " + kind);
    }
}
