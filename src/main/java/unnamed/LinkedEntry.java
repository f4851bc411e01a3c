/*
 * One entry of an insertion-ordered linked map: its key and value, the links to the entries
 * before and after it, and a flag set once the entry has been unlinked.
 */
package unnamed;

public class LinkedEntry {
    public final Object key;
    public Object value;
    public LinkedEntry previous;
    public LinkedEntry next;
    public boolean removed;

    public LinkedEntry(Object key, Object value) {
        this.key = key;
        this.value = value;
    }
}
