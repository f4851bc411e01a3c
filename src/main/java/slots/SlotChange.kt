package slots

/** A move from the [previous] slot to the [next] one. */
data class SlotChange(val previous: Slot, val next: Slot)
