/*
 * An event waiting in a queue. For the batched analytics upload it is one row of the analytic_events
 * table: the row id, by which BatchStore.removeEvents deletes it once handled, and the event's JSON.
 */
package unnamed;

import kotlinx.serialization.json.JsonElement;

public class QueuedEvent {
    public long id;
    public JsonElement event;

    public QueuedEvent(long id, JsonElement event) {
        this.id = id;
        this.event = event;
    }
}
