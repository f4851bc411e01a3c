/*
 * Walks a persistent vector whose leading elements live in a trie and whose remaining ones sit in
 * a flat tail array. Indexes below the trie's size go to TrieIterator, and the rest go to tail.
 */
package unnamed;

public final class PersistentVectorIterator extends AbstractListIterator {
    public final TrieIterator rootIterator;
    public final Object[] tail;

    public PersistentVectorIterator(int i, int i2, int i3, Object[] objArr, Object[] objArr2) {
        super(i, i2);
        this.tail = objArr2;
        // The trie holds i2 - 1 rounded down to a multiple of 32 elements: a size of 70 gives 64
        // in the trie and 6 in the tail. The start index is clamped to that count.
        int i4 = (i2 - 1) & (-32);
        rootIterator = new TrieIterator(objArr, i > i4 ? i4 : i, i4, i3);
    }

    @Override // java.util.ListIterator
    public final Object next() {
        if (hasNext()) {
            TrieIterator trieIterator = this.rootIterator;
            if (trieIterator.hasNext()) {
                index++;
                return trieIterator.next();
            }
            int indexOf = index++ - trieIterator.size;
            Object[] objArr = this.tail;
            return objArr[indexOf];
        }
        rqe.n();
        return null;
    }

    @Override // java.util.ListIterator
    public final Object previous() {
        if (hasPrevious()) {
            TrieIterator trieIterator = this.rootIterator;
            int size = trieIterator.size;
            int i = this.index;
            // An index past the trie size steps back through the tail, and otherwise the trie
            // iterator moves back.
            if (i > size) {
                int i2 = i - 1;
                this.index = i2;
                Object[] objArr = this.tail;
                return objArr[i2 - size];
            }
            this.index = i - 1;
            return trieIterator.previous();
        }
        rqe.n();
        return null;
    }
}
