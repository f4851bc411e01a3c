/*
 * Represents the error voice status as one shared instance with a fixed title resource, type-based
 * equality, a constant hash and a fixed string form.
 */
package unnamed;

import ai.perplexity.comet.R;
import app.analytics.LabelProvider;
import app.analytics.ResourceString;

public final class VoiceError implements VoiceStatus {
    public static final VoiceError INSTANCE = new VoiceError();
    public static final ResourceString title = new ResourceString(R.string.navigation_assistant_status_error);

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        // Any VoiceError counts as equal, so a second instance still matches INSTANCE.
        if (!(other instanceof VoiceError)) {
            return false;
        }
        return true;
    }

    @Override
    public final LabelProvider getTitle() {
        return title;
    }

    @Override
    public final int hashCode() {
        return -1280687329;
    }

    @Override
    public final String toString() {
        return "VoiceError";
    }
}
