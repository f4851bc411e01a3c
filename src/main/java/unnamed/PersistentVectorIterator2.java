/*
 * Bidirectional list iterator over a trie of 32-slot arrays. path holds the node at each level,
 * from the root down to the current leaf. next and previous move index by one and, through stepUp,
 * rebuild only the levels whose 5-bit index segment changed. atEnd marks index == size, where path
 * still points at the last element's leaf.
 */
package unnamed;

public final class PersistentVectorIterator2 extends ListIteratorBase {
   public Object[] path;
   public int treeHeight;
   public boolean atEnd;

   public PersistentVectorIterator2(Object[] root, int index, int size, int treeHeight) {
      super(index, size);
      this.treeHeight = treeHeight;
      this.path = new Object[treeHeight];
      int endOffset = 0;
      // Starting at size, the path is built for size - 1 so that it points at a real leaf, and
      // atEnd records that offset.
      if (index == size) {
         endOffset = 1;
      }

      this.atEnd = endOffset != 0;
      this.path[0] = root;
      this.fillPath(index - endOffset, 1);
   }

   public final Object currentElement() {
      int position = this.index;
      // The leaf is the deepest path entry, and the low 5 bits of index pick its slot.
      Object leaf = this.path[this.treeHeight - 1];
      return ((Object[])leaf)[position & 31];
   }

   // descends from the given level, picking 5 bits of the index per level
   public final void fillPath(int index, int startLevel) {
      int shift = (this.treeHeight - startLevel) * 5;

      for(int level = startLevel; level < this.treeHeight; ++level) {
         Object[] path = this.path;
         Object parent = path[level - 1];
         path[level] = ((Object[])parent)[FrameConverter.indexSegment(index, shift)];
         shift -= 5;
      }

   }

   /**
    * Counts the low segments equal to boundary, which is the number of levels the index just
    * rolled over, then refills the path from the first changed level down. Example with treeHeight
    * 2: next moves index to 32, segment 0 is 0 so shift becomes 5, and segment 1 is 1 so the loop
    * stops. fillPath(32, 1) then fetches leaf 1 from the root.
    */
   public final void stepUp(int boundary) {
      int shift;
      for(shift = 0; FrameConverter.indexSegment(this.index, shift) == boundary; shift += 5) {
      }

      if (shift > 0) {
         int treeHeight = this.treeHeight;
         this.fillPath(this.index, treeHeight - 1 - shift / 5 + 1);
      }

   }

   @Override
   public final Object next() {
      if (this.hasNext()) {
         Object element = this.currentElement();
         int nextIndex = this.index + 1;
         this.index = nextIndex;
         // At size there is no next leaf to load, so only atEnd is set.
         if (nextIndex == this.size) {
            this.atEnd = true;
         } else {
            this.stepUp(0);
         }

         return element;
      } else {
         ErrorReporter2.throwNoSuchElement();
         return null;
      }
   }

   @Override
   public final Object previous() {
      if (this.hasPrevious()) {
         this.index = this.index - 1;
         Object element;
         // Leaving the end needs no path change, because the path already points at the last
         // element's leaf.
         if (this.atEnd) {
            this.atEnd = false;
            element = this.currentElement();
         } else {
            this.stepUp(31);
            element = this.currentElement();
         }

         return element;
      } else {
         ErrorReporter2.throwNoSuchElement();
         return null;
      }
   }
}
