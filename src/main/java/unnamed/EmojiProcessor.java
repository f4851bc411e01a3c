/*
 * Renamed emoji2 EmojiCompat, handed on to the library's process-wide instance. Load states are
 * EmojiCompat's: 0 loading, 1 succeeded, 2 failed, 3 default (not started).
 */
package unnamed;

import androidx.emoji2.text.EmojiCompat;

public final class EmojiProcessor {
    public final EmojiCompat compat;

    private EmojiProcessor(EmojiCompat compat) {
        this.compat = compat;
    }

    /** EmojiCompat.get(): throws IllegalStateException while EmojiCompat is not configured. */
    public static EmojiProcessor get() {
        return new EmojiProcessor(EmojiCompat.get());
    }

    public static boolean isConfigured() {
        return EmojiCompat.isConfigured();
    }

    public int getLoadState() {
        return compat.getLoadState();
    }

    /** Replaces every emoji of text between start and end with an emoji span; replaceStrategy as EmojiCompat takes it (0 default). */
    public CharSequence process(int start, int end, int replaceStrategy, CharSequence text) {
        return compat.process(text, start, end, Integer.MAX_VALUE, replaceStrategy);
    }

    public void registerInitCallback(DeferredUpdaterBase callback) {
        compat.registerInitCallback(callback);
    }
}
