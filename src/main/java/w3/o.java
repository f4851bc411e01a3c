/*
 * The composer under the shortened name another version of the decompiled code gives it:
 * Compose's Composer in the adapter form of unnamed.Composer3 (unnamed.ComposerImpl is the one
 * implementation).
 */
package w3;

import unnamed.Composer3;

public interface o extends Composer3 {
}
