/*
 * The composer under its shortened name, with the two fields the compiled composables read
 * directly: `S` is true while new groups are being inserted and `T` is the compound key hash of the
 * current group. ComposerImpl keeps both up to date after every step it hands to the runtime.
 */
package unnamed;

public abstract class j96 implements Composer3 {
    public boolean S;
    public long T;
}
