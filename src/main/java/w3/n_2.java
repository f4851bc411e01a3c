/*
 * The composer's marker for an empty slot (Composer.Companion.getEmpty()), under the shortened name
 * another version of the decompiled code reads it by.
 */
package w3;

public final class n_2 {
    public static final Object a = unnamed.ComposerEmpty.EMPTY;

    private n_2() {
    }
}
