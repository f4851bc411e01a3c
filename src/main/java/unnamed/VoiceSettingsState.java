/*
 * An immutable value object that bundles the selected language, voice and speaking rate, two
 * display flags and a change callback, with equals, hashCode and toString covering all six fields.
 */
package unnamed;

/**
 * The current voice settings together with a callback for changes.
 */
public final class VoiceSettingsState {

    /**
     * The currently selected language.
     */
    public final TargetLanguage selectedLanguage;

    /**
     * The currently selected voice.
     */
    public final SourceLanguage selectedVoice;

    /**
     * The currently selected speaking rate.
     */
    public final ScrollMode selectedSpeakingRate;

    /**
     * Whether the voice drawer should be automatically shown.
     */
    public final boolean autoShowVoiceDrawer;

    /**
     * Whether the current voice is active.
     */
    public final boolean isVoiceActive;

    /**
     * A callback that is invoked whenever the settings are changed.
     */
    public final DispatchingFunctionReference onSettingsChanged;

    public VoiceSettingsState(
        TargetLanguage selectedLanguage,
        SourceLanguage selectedVoice,
        ScrollMode selectedSpeakingRate,
        boolean autoShowVoiceDrawer,
        boolean isVoiceActive,
        DispatchingFunctionReference onSettingsChanged)
    {
        // The three selections are null-checked and throw NullPointerException at once.
        // onSettingsChanged is not checked here, but equals and hashCode call methods on it, so it
        // must be non-null for them to work.
        selectedLanguage.getClass();
        selectedVoice.getClass();
        selectedSpeakingRate.getClass();
        this.selectedLanguage = selectedLanguage;
        this.selectedVoice = selectedVoice;
        this.selectedSpeakingRate = selectedSpeakingRate;
        this.autoShowVoiceDrawer = autoShowVoiceDrawer;
        this.isVoiceActive = isVoiceActive;
        this.onSettingsChanged = onSettingsChanged;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            // The three selections are compared by identity with ==, while the callback is
            // compared with equals.
            return obj instanceof VoiceSettingsState
                && this.selectedLanguage == ((VoiceSettingsState) obj).selectedLanguage
                && this.selectedVoice == ((VoiceSettingsState) obj).selectedVoice
                && this.selectedSpeakingRate == ((VoiceSettingsState) obj).selectedSpeakingRate
                && this.autoShowVoiceDrawer == ((VoiceSettingsState) obj).autoShowVoiceDrawer
                && this.isVoiceActive == ((VoiceSettingsState) obj).isVoiceActive
                && this.onSettingsChanged.equals(((VoiceSettingsState) obj).onSettingsChanged);
        }

        return true;
    }

    @Override
    public final int hashCode() {
        // Starts from language times 31 plus voice, multiplies by 31, adds rate and multiplies by
        // 31. It then folds in autoShowVoiceDrawer and isVoiceActive through Booleans.hashCode
        // with 31, and adds the callback's hash last.
        return this.onSettingsChanged.hashCode()
            + Booleans.hashCode(
                Booleans.hashCode(
                    (this.selectedSpeakingRate.hashCode()
                        + ((this.selectedVoice.hashCode() + this.selectedLanguage.hashCode() * 31) * 31)) * 31,
                    31,
                    this.autoShowVoiceDrawer),
                31,
                this.isVoiceActive);
    }

    @Override
    public final String toString() {
        // The label printed is VoiceSettingsView, not the class name.
        StringBuilder sb = new StringBuilder("VoiceSettingsView(selectedLanguage=");
        sb.append(this.selectedLanguage);
        sb.append(", selectedVoice=");
        sb.append(this.selectedVoice);
        sb.append(", selectedSpeakingRate=");
        sb.append(this.selectedSpeakingRate);
        sb.append(", autoShowVoiceDrawer=");
        sb.append(this.autoShowVoiceDrawer);
        sb.append(", isVoiceActive=");
        sb.append(this.isVoiceActive);
        sb.append(", onSettingsChanged=");
        sb.append(this.onSettingsChanged);
        sb.append(")");
        return sb.toString();
    }
}
