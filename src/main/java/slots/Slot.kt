package slots

/** One slot of content that a holder can move from one to the next. */
interface Slot
