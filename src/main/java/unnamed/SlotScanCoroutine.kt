/*
 * Lazily yields each element held in an occupied slot of a slot-table set, scanning group by
 * group. Each Long in the metadata array packs eight one-byte markers, and a marker below 128
 * marks a filled slot. Between yields every scan position lives in fields, so each resume
 * continues at the slot after the one yielded last.
 */
package unnamed

// Restricted suspend lambda that walks the occupied slots of the set held by [holder],
// stores each slot index in [collector] and yields the element stored there.
class SlotScanCoroutine(
    val holder: pe9,
    val collector: be9,
    completion: vy3?,
) : r2d(2, completion), n76 {
    /**
     * Saved scan state between yields: the final group index, the current group, that group's slot
     * limit, the slot within it and the remaining shifted marker word.
     */
    var lastIndex: Int = 0
    var currentIndex: Int = 0
    var groupLimit: Int = 0
    var byteIndex: Int = 0
    var wordBits: Long = 0
    /**
     * Set just before the first yield, so later calls restore the saved state instead of starting
     * a fresh scan.
     */
    var resumed: Boolean = false
    var indexRef: be9? = null
    var scope: Any? = null
    var target: pe9? = null
    var source: LongArray? = null

    override fun create(receiver: Any?, completion: vy3?): vy3 {
        val coroutine = SlotScanCoroutine(holder, collector, completion)
        coroutine.scope = receiver
        return coroutine
    }

    override fun invoke(p1: Any?, p2: Any?): Any? =
        (create(p1, p2 as vy3?) as SlotScanCoroutine).invokeSuspend(adg.a)

    override fun invokeSuspend(result: Any?): Any? {
        val wasResumed = resumed
        var slot = 0
        var limit = 0
        var word = 0L
        var group = 0
        val last: Int
        val metadata: LongArray
        val set: pe9
        val ref: be9
        val sequence: gqd
        var found = false
        if (wasResumed) {
            if (wasResumed) {
                slot = byteIndex
                limit = groupLimit
                word = wordBits
                group = currentIndex
                last = lastIndex
                metadata = source!!
                set = target!!
                ref = indexRef!!
                sequence = scope as gqd
                os7.T(result)
                found = true
                // Continue with the slot after the one yielded last time
                do {
                    word = word shr 8
                    if (++slot >= limit) {
                        // Reaching the limit of a full eight-slot group that is not the final one
                        // moves to the next group and rescans it; otherwise the run ends.
                        if (limit == 8 && group != last) {
                            group++
                            found = false
                            break
                        }
                        return adg.a
                    }
                } while ((word and 0xffL) >= 128L)
            } else {
                cf5.h("call to 'resume' before 'invoke' with coroutine")
                return null
            }
        } else {
            os7.T(result)
            sequence = scope as gqd
            set = holder
            metadata = set.x.a
            // The final group index is size - 2, so a two-word array has one group (index 0), and
            // an array shorter than two words yields nothing.
            last = metadata.size - 2
            if (last < 0) {
                return adg.a
            }
            ref = collector
            group = 0
        }
        if (!found) {
            scan@ while (true) {
                word = metadata[group]
                // -9187201950435737472L is 0x8080808080808080: groups whose slots are all empty or deleted are skipped
                if (((word.inv() shl 7) and word and -9187201950435737472L) != -9187201950435737472L) {
                    slot = 0
                    // Example: with last = 2, group 0 gives (-2).inv() = 1, ushr 31 = 0, limit 8;
                    // group 2 gives 0.inv() = -1, ushr 31 = 1, limit 7.
                    limit = 8 - ((group - last).inv() ushr 31)
                    while (slot < limit) {
                        if ((word and 0xffL) < 128L) {
                            break@scan
                        }
                        word = word shr 8
                        slot++
                    }
                    // Only the final group has fewer than eight slots, so finding no filled slot
                    // in it ends the run.
                    if (limit != 8) {
                        return adg.a
                    }
                }
                if (group == last) {
                    return adg.a
                }
                group++
            }
        }
        // Eight slots per group: group 2, slot 3 gives index 19.
        val index = (group shl 3) + slot
        ref.x = index
        val element = set.x.b[index]
        scope = sequence
        indexRef = ref
        target = set
        source = metadata
        lastIndex = last
        currentIndex = group
        wordBits = word
        groupLimit = limit
        byteIndex = slot
        resumed = true
        sequence.d(this, element)
        return u24.COROUTINE_SUSPENDED
    }
}
