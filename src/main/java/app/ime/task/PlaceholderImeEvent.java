/*
 * Marker subtype of QueuedImeEvent; the queue drain in ImeStateTask skips it instead of processing
 * it.
 */
package app.ime.task;

public final class PlaceholderImeEvent extends QueuedImeEvent {
    public PlaceholderImeEvent(CharSequence charSequence, TextRange selection, TextRange composition, boolean singleLine, boolean replyToRequest) {
        super(charSequence, selection, composition, singleLine, replyToRequest);
    }
}
