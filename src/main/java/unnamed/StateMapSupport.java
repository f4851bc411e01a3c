/*
 * Lock shared by the snapshot state map and its records: a record's map and modification count
 * are read and copied together under sync.
 */
package unnamed;

public final class StateMapSupport {
    public static final Object sync = new Object();
}
