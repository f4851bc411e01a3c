/*
 * Renamed emoji2 EmojiCompat.InitCallback: postUpdate runs once the emoji data has loaded.
 */
package unnamed;

import androidx.emoji2.text.EmojiCompat;

public abstract class DeferredUpdaterBase extends EmojiCompat.InitCallback {
    public abstract void postUpdate();

    @Override
    public void onInitialized() {
        postUpdate();
    }
}
