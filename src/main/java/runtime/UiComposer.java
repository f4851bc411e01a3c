/*
 * The composer under another name the decompiled composables give it: Compose's Composer in the
 * adapter form of unnamed.Composer3 (unnamed.ComposerImpl is the one implementation).
 */
package runtime;

import unnamed.Composer3;

public interface UiComposer extends Composer3 {
}
