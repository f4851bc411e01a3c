/*
 * The composer's marker for a slot that holds no remembered value yet (Composer.Companion.getEmpty()),
 * under the shortened name the decompiled composables read it by.
 */
package unnamed;

public final class p93 {
    public static final Object a = ComposerEmpty.EMPTY;

    private p93() {
    }
}
