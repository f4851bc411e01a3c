/*
 * Doubly linked list node that holds a fixed value and, as an atomic reference, a swappable
 * CountedValue; prev and next are plain, non-atomic links.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicReference;

public final class ListNode extends AtomicReference {

    public final Object value;
    public ListNode prev;
    public ListNode next;

    public ListNode(Object value, CountedValue countedValue) {
        super(countedValue);
        this.value = value;
    }

    /**
     * Reads the current atomic reference and returns the value field of that CountedValue.
     */
    public final Object getPayload() {
        return ((CountedValue)this.get()).value;
    }
}
