package unnamed;

/**
 * A change to the browsing history that listeners are told of: SingleHistoryRemoved (one visit) or
 * HistoryRemovedEvent (a set of urls over a time range). It declares nothing; the kinds are told
 * apart by type.
 */
public interface HistoryEvent {
}
