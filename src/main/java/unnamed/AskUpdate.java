/*
 * A partial answer of a streamed ask, parsed from one server-sent event; an AskStreamingEvent
 * carries it with the frontend uuid.
 */
package unnamed;

public interface AskUpdate {
}
