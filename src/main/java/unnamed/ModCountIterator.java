/*
 * Iterates a ModCountCollection while detecting changes made outside the iterator. It compares the
 * collection's shared modification counter with a snapshot taken at construction and refreshed
 * after each remove().
 */
package unnamed;

public final class ModCountIterator extends IteratorBase
{
    public final ModCountCollection backingCollection;
    public boolean canRemove;
    public Object lastReturned;
    public int expectedModCount;

    public ModCountIterator(ModCountCollection modCountCollection) {
        super(modCountCollection.elements, modCountCollection.modCounter);
        this.backingCollection = modCountCollection;
        this.expectedModCount = this.backingCollection.modCounter.modCount;
    }

    @Override
    public final Object next() {
        // On a counter mismatch the modification is reported and null is returned instead of an
        // element.
        if (this.backingCollection.modCounter.modCount == this.expectedModCount) {
            final Object lastReturned = super.next();
            this.lastReturned = lastReturned;
            this.canRemove = true;
            return lastReturned;
        }
        Logger.reportConcurrentModification();
        return null;
    }

    @Override
    public final void remove() {
        // Removal is allowed once per next(). A second remove(), or one before any next(), goes to
        // ErrorReporter2.fail().
        if (this.canRemove) {
            Object o = this.lastReturned;
            ComposeEffects.backingOf(this.backingCollection).remove(o);
            this.lastReturned = null;
            this.canRemove = false;
            // Resynchronized so that this iterator's own removal does not trip the check in
            // next().
            this.expectedModCount = this.backingCollection.modCounter.modCount;
            this.size--;
            return;
        }
        ErrorReporter2.fail();
    }
}
