/*
 * The composer under another name the decompiled composables give it: Compose's Composer in the
 * adapter form of unnamed.Composer3 (unnamed.ComposerImpl is the one implementation). EMPTY is the
 * composer's marker for an empty slot.
 */
package unnamed;

public interface Composer extends Composer3 {
    Object EMPTY = ComposerEmpty.EMPTY;
}
