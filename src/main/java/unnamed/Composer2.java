/*
 * The composer under another name the decompiled composables cast to: Compose's Composer in the
 * adapter form of unnamed.Composer3, which every composer adapter (unnamed.j96) is. `empty` is the
 * composer's marker for an empty slot.
 */
package unnamed;

public interface Composer2 extends Composer3 {
    Object empty = ComposerEmpty.EMPTY;
}
