/*
 * Picks the tab that background audio shows from BackgroundAudioService.activeTabs: a playing tab
 * before a paused one, and among those the one whose media state changed last (the highest
 * lastUpdate stamp). Null when no tab is registered.
 */
package unnamed;

import ai.perplexity.comet.audio.BackgroundAudioService;

public final class AudioTabRegistry {
    private AudioTabRegistry() {
    }

    public static WebContentsState currentTab() {
        ThreadGuard.check();
        WebContentsState current = null;
        for (Object value : BackgroundAudioService.activeTabs.values()) {
            WebContentsState tab = (WebContentsState) value;
            if (current == null
                    || (tab.isPlaying && !current.isPlaying)
                    || (tab.isPlaying == current.isPlaying && tab.lastUpdate > current.lastUpdate)) {
                current = tab;
            }
        }
        return current;
    }
}
