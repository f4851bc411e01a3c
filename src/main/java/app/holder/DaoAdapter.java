/*
 * Room insertion adapter whose query and row binding depend on kind. Only kind 6 is handled; any
 * other kind throws IllegalStateException when Room asks for the query or binds a row.
 */
package app.holder;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;
import androidx.work.impl.model.WorkTag;

/** The insertion adapters of WorkManager's DAOs; kind picks the entity. Kind 6: a WorkTag row, kept if present. */
public final class DaoAdapter extends EntityInsertionAdapter<Object> {
    private final int kind;

    public DaoAdapter(RoomDatabase db, int kind) {
        super(db);
        this.kind = kind;
    }

    @Override
    protected String createQuery() {
        if (kind == 6) {
            // OR IGNORE skips a row that would conflict with an existing key instead of failing
            // the insert.
            return "INSERT OR IGNORE INTO `WorkTag` (`tag`,`work_spec_id`) VALUES (?,?)";
        }
        // Any other kind fails here, when Room first builds the statement.
        throw new IllegalStateException("Unknown kind " + kind);
    }

    @Override
    protected void bind(SupportSQLiteStatement statement, Object entity) {
        if (kind == 6) {
            WorkTag tag = (WorkTag) entity;
            // Placeholders are 1-based and follow the query's column order: tag, then
            // work_spec_id.
            statement.bindString(1, tag.getTag());
            statement.bindString(2, tag.getWorkSpecId());
            return;
        }
        throw new IllegalStateException("Unknown kind " + kind);
    }
}
