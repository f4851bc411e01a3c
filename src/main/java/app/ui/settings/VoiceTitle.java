/*
 * Singleton title provider whose title is the voice sign-in string resource. Every instance equals
 * every other, so hashCode is a constant, and toString gives Voice.
 */
package app.ui.settings;

import ai.perplexity.comet.R;

public final class VoiceTitle implements TitleProvider {

    public static final VoiceTitle INSTANCE = new VoiceTitle();
    public static final int titleRes = R.string.auth_sign_in_voice_title;

    @Override
    public final int getTitleRes() {
        return titleRes;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof VoiceTitle)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return 822984232;
    }

    @Override
    public final String toString() {
        return "Voice";
    }
}
