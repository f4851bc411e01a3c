/*
 * A list iterator over a chunked layout. The first rootSize elements sit in a trie under root and
 * are walked by a ChunkedArrayCursor; the remaining elements sit in a flat tail array. The shared
 * index decides which store next and previous read from.
 */
package unnamed;

public final class ChunkedIterator extends ChunkedIteratorBase {
    public final ChunkedArrayCursor head;
    public final Object[] tail;

    public ChunkedIterator(int index, int size, int shift, Object[] root, Object[] tail) {
        super(index, size);
        int rootIndex;
        this.tail = tail;
        // Number of elements kept in the root; the rest live in the tail
        int rootSize = (size - 1) & ~0x1f;
        // Clamps the cursor's start so it never runs past the root part when iteration starts
        // inside the tail.
        if (index > rootSize) {
            rootIndex = rootSize;
        } else {
            rootIndex = index;
        }
        this.head = new ChunkedArrayCursor(root, rootIndex, rootSize, shift);
    }

    @Override
    public Object next() {
        if (hasNext()) {
            if (this.head.hasNext()) {
                this.index++;
                return this.head.next();
            }
            // Once the cursor is exhausted, the tail is indexed by subtracting head.offset from
            // the current position.
            int current = this.index;
            Object[] tailArray = this.tail;
            int rootSize = this.head.offset;
            this.index = current + 1;
            return tailArray[current - rootSize];
        }
        // Stepping past the end calls ErrorReporter2.fail; null is returned only if that call
        // returns normally.
        ErrorReporter2.fail();
        return null;
    }

    @Override
    public Object previous() {
        if (hasPrevious()) {
            int current = this.index;
            int rootSize = this.head.offset;
            // Positions above the root boundary step back within the tail. Once the index reaches
            // the boundary, the cursor takes over.
            if (current > rootSize) {
                int newIndex = current - 1;
                this.index = newIndex;
                return this.tail[newIndex - rootSize];
            }
            this.index = current - 1;
            return this.head.previous();
        }
        ErrorReporter2.fail();
        return null;
    }
}
