package events

/** The state of a decoder that takes events, each with its data and flags. */
interface DecodingState {
    fun handle(event: Event, data: Any?, flags: Int)
}
