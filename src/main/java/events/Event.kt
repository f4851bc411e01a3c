package events

/** An event that handlers and dispatchers pass on. */
interface Event
