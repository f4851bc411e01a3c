/*
 * The composer under another name the decompiled composables give it: Compose's Composer in the
 * adapter form of unnamed.Composer3 (unnamed.ComposerImpl is the one implementation).
 */
package app.core2;

import unnamed.Composer3;

public interface Composer extends Composer3 {
}
