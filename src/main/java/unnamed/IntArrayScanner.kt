/*
 * Lazily walks a chunked int array in six-int entries and yields the start index of each entry
 * whose value is not -1.
 */
package unnamed

class IntArrayScanner internal constructor(private val owner: ChunkedIntArray) {

    // Entries are six ints wide; yields the start index of every entry whose value is not -1.
    fun scan(): Sequence<Int> = sequence {
        // The index runs across all chunks, so chunks of 12 and 6 ints give 0, 6 and 12.
        var index = 0
        for (currentChunk in owner.chunks) {
            var i = 0
            while (i < (currentChunk as IntArray).size) {
                if (owner.getValue(index) != -1) {
                    yield(index)
                }
                index += 6
                i += 6
            }
        }
    }
}
