package unnamed;

import app.analytics.LabelProvider;

/** Status of the realtime voice session as the voice screens show it, with the title to display. */
public interface VoiceStatus {
    LabelProvider getTitle();
}
