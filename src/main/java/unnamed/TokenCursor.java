/*
 * Mutable cursor state: the range bounds and the position start at -1, and the pending and dirty
 * flags start false.
 */
package unnamed;

public final class TokenCursor {
    public final MutableRange range;
    public boolean isPending;
    public boolean isDirty;
    public int position;

    public TokenCursor() {
        MutableRange emptyRange = new MutableRange((byte)7);
        emptyRange.start = -1;
        emptyRange.end = -1;
        this.range = emptyRange;
        this.position = -1;
    }
}
