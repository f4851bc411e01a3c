/*
 * Passes the tab id from a background-audio intent to the browser's background audio handler.
 */
package unnamed;

import ai.perplexity.comet.ui.CometActivity;

import android.content.Intent;

public final class BackgroundAudioIntentConsumer implements ValueConsumer {
    public final CometActivity activity;

    public BackgroundAudioIntentConsumer(CometActivity cometActivity) {
        this.activity = cometActivity;
    }

    @Override
    public final void accept(Object value) {
        Intent intent = (Intent) value;
        int i = CometActivity.staticState;
        int intExtra = intent.getIntExtra("background_audio_tab_id", -1);
        // -1 is the default returned when the intent has no tab id extra, and such intents are
        // ignored.
        if (intExtra != -1) {
            this.activity.getAppState().browser.backgroundAudio.handleTabId(intExtra);
        }
    }
}
