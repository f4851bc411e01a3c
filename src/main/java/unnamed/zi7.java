/*
 * Composer helpers under their shortened name: node property updates (Compose's Updater), the
 * changed-flags update of a restart lambda and a two-key LaunchedEffect; p parses an upload's MIME type.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.jvm.functions.Function2;
import okhttp3.MediaType;

public final class zi7 {
    private zi7() {
    }

    public static void K(Composer composer, Function2 setter, Object value) {
        ComposerSetters.set(composer, setter, value);
    }

    public static void G(Composer composer) {
        ComposerSetters.reconcile(composer);
    }

    /** Writes the compound key hash to the current layout node when it is new or the hash changed. */
    public static void t(Composer composer, int hash) {
        ComposerSetters.set(composer, ComposeUiNode.Companion.getSetCompositeKeyHash(), hash);
    }

    /** The content type of an upload: the MIME type parsed into OkHttp's MediaType, or null. */
    public static MediaType p(String mimeType) {
        return MediaType.parse(mimeType);
    }

    public static int V(int flags) {
        return ComposerSetters.interleaveBits(flags);
    }

    public static void c(Object key1, Object key2, Function2 block, Composer composer, int changed) {
        EffectsKt.LaunchedEffect(key1, key2, block, composer, changed);
    }
}
