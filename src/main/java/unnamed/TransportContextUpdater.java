/*
 * Sets the next-request time for one backend and priority pair in the transport_contexts table, as
 * an update that falls back to an insert. In both paths the priority is stored as the integer from
 * PriorityMapping.
 */
package unnamed;

import android.content.ContentValues;
import android.database.sqlite.SQLiteDatabase;

public final class TransportContextUpdater implements SqlFunction
{
    public final long nextRequestMs;
    public final StringSource request;

    public TransportContextUpdater( long nextRequestMs, StringSource request )
    {
        this.nextRequestMs = nextRequestMs;
        this.request = request;
    }

    @Override // SqlFunction
    public final Object apply( Object object )
    {
        SQLiteDatabase database = (SQLiteDatabase) object;
        ContentValues values = new ContentValues();
        values.put( "next_request_ms", this.nextRequestMs );
        String[] selectionArgs = new String[2];
        StringSource request = this.request;
        String backendName = selectionArgs[0] = request.backendName;
        Priority priority = request.priority;
        selectionArgs[1] = String.valueOf( PriorityMapping.toInt( priority ) );
        // When no row matches, the insert adds the key columns to the same values, which creates
        // the row with this next-request time.
        if ( database.update(
                "transport_contexts",
                values,
                "backend_name = ? and priority = ?",
                selectionArgs ) < 1 )
        {
            values.put( "backend_name", backendName );
            values.put( "priority", PriorityMapping.toInt( priority ) );
            database.insert( "transport_contexts", null, values );
        }
        // Always returns null; only the database write matters.
        return null;
    }
}
