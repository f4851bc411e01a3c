/*
 * The composer under another name the decompiled composables cast to: Compose's Composer in the
 * adapter form of unnamed.Composer3, which every composer adapter (unnamed.j96) is.
 */
package unnamed;

public interface ComposerApi extends Composer3 {
}
