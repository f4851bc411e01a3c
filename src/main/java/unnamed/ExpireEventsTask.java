/*
 * Task that counts another delivery attempt for a batch of events and drops those at the retry
 * limit. It then schedules the next run through the same MessageSender. The counter update, the
 * per-transport drop counts and the delete all run in one SQLite transaction. If any step throws,
 * nothing in that transaction is kept.
 */
package unnamed;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

public final class ExpireEventsTask implements Task {
    public final EventHolder dependencies;
    public final Iterable eventIds;
    public final StringSource jobInfo;
    public final long delay;

    public ExpireEventsTask(EventHolder eventHolder, Iterable iterable, StringSource stringSource, long j) {
        this.dependencies = eventHolder;
        this.eventIds = iterable;
        this.jobInfo = stringSource;
        this.delay = j;
    }

    @Override
    public final Object execute() {
        EventHolder eventHolder = this.dependencies;
        MessageSender messageSender = (MessageSender) eventHolder.sender;
        messageSender.getClass();
        Iterable iterable = this.eventIds;
        // An empty id list skips all database work, but the next run is still scheduled below.
        if (iterable.iterator().hasNext()) {
            // Bump the attempt counters, record and drop events that reached the retry limit.
            String sql = "UPDATE events SET num_attempts = num_attempts + 1 WHERE _id in ".concat(MessageSender.toSqlList(iterable));
            SQLiteDatabase writableDatabase = messageSender.getWritableDatabase();
            writableDatabase.beginTransaction();
            try {
                writableDatabase.compileStatement(sql).execute();
                // The count is taken after the increment. An event at 15 attempts moves to 16, so
                // it is counted here and then deleted.
                Cursor rawQuery = writableDatabase.rawQuery("SELECT COUNT(*), transport_name FROM events WHERE num_attempts >= 16 GROUP BY transport_name", null);
                try {
                    while (rawQuery.moveToNext()) {
                        int count = rawQuery.getInt(0);
                        String transportName = rawQuery.getString(1);
                        messageSender.recordEvent(count, EventDropReason.MAX_RETRIES_REACHED, transportName);
                    }
                } finally {
                    rawQuery.close();
                }
                // Uses the same >= 16 test as the count query, so each deleted row has already
                // been recorded as dropped.
                writableDatabase.compileStatement("DELETE FROM events WHERE num_attempts >= 16").execute();
                writableDatabase.setTransactionSuccessful();
            } finally {
                // If setTransactionSuccessful was never reached, endTransaction rolls the
                // transaction back.
                writableDatabase.endTransaction();
            }
        }
        // The next run time is the clock's current time plus delay. For example, now = 1000 and
        // delay = 500 gives 1500.
        long time = ((EventClock) eventHolder.clock).now() + this.delay;
        messageSender.send(new TransportContextUpdater(time, this.jobInfo));
        return null;
    }
}
