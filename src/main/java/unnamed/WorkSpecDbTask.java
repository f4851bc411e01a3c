/*
 * Runs one of three single-statement SQL writes on a QueryConnection, chosen by the variant byte
 * and filled from the stored key and time. Variant 0 deletes history rows matching a url and a
 * lastVisitTime. Variant 1 sets schedule_requested_at for a workspec id and returns a changed
 * count. Any other variant sets last_enqueue_time for a workspec id.
 */
package unnamed;

import sqlite2.Cursor2;

import kotlin.jvm.functions.Function1;
import kotlin.Unit;

public final class WorkSpecDbTask implements Function1 {
    public final byte variant;
    public final long time;
    public final String key;

    public WorkSpecDbTask(final String key, final long time) {
        // This two-argument constructor always picks the history delete.
        this.variant = 0;
        this.key = key;
        this.time = time;
    }

    public WorkSpecDbTask(final long time, final String key, final byte variant) {
        this.variant = variant;
        this.time = time;
        this.key = key;
    }

    @Override
    public final Object invoke(final Object input) {
        switch (this.variant) {
            case 0: {
                final QueryConnection queryConnection = (QueryConnection) input;
                queryConnection.getClass();
                // Placeholders are url then lastVisitTime, so key is bound before time; the
                // workspec updates bind in the opposite order.
                final Cursor2 c2 = queryConnection.prepare("DELETE FROM history WHERE url=? AND lastVisitTime = ?");
                try {
                    c2.bindString(1, this.key);
                    c2.bindLong(2, this.time);
                    c2.moveToNext();
                    final Object o = Unit.INSTANCE;
                    return o;
                }
                finally {
                    // Closing in finally releases the statement even when binding or stepping
                    // throws.
                    c2.close();
                }
            }
            case 1: {
                final QueryConnection queryConnection2 = (QueryConnection) input;
                queryConnection2.getClass();
                final Cursor2 c3 = queryConnection2.prepare("UPDATE workspec SET schedule_requested_at=? WHERE id=?");
                try {
                    c3.bindLong(1, this.time);
                    c3.bindString(2, this.key);
                    c3.moveToNext();
                    // Only this variant returns a number, the int from UuidGenerator.countChanges
                    // on the same connection; the others return Unit.
                    final int u = UuidGenerator.countChanges(queryConnection2);
                    return u;
                }
                finally {
                    c3.close();
                }
            }
            // Reached for every variant except 0 and 1.
            default: {
                final QueryConnection queryConnection3 = (QueryConnection) input;
                queryConnection3.getClass();
                final Cursor2 c4 = queryConnection3.prepare("UPDATE workspec SET last_enqueue_time=? WHERE id=?");
                try {
                    c4.bindLong(1, this.time);
                    c4.bindString(2, this.key);
                    c4.moveToNext();
                    final Object o2 = Unit.INSTANCE;
                    return o2;
                }
                finally {
                    c4.close();
                }
            }
        }
    }
}
