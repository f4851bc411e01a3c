/*
 * Looks up a Long id for a string by running an IdQuery through Objects2.performQuery on the held
 * database handle.
 */
package unnamed;

public final class IdLookup {
    public final CoroutineContextHolder db;
    public final FrameBuffer converter;

    public IdLookup(CoroutineContextHolder coroutineContextHolder) {
        this.db = coroutineContextHolder;
        this.converter = new FrameBuffer((byte) 3);
    }

    /**
     * The cast assumes the query yields a Long or null for the given string.
     */
    public final Long lookupId(String str) {
        return (Long) Objects2.performQuery(this.db, true, false, new IdQuery(str, (byte) 3));
    }
}
