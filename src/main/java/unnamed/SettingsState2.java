/*
 * Immutable snapshot of browser settings: theme, default search engine, playback toggles, two
 * developer switches, and counters and timestamps for a sync prompt. Several developer flags have
 * no field and always read as false. toString prints them as literal text, and hashCode folds
 * Boolean false hashes in the matching positions, so the text and the hash share one field layout.
 * isPlayVideoInBackgroundActive combines the user toggle with the feature switch.
 */
package unnamed;

public final class SettingsState2 {
    public final BrowserTheme selectedTheme;
    public final boolean devEnableComputer;
    public final boolean playVideoInBackground;
    public final boolean playVideoInBackgroundFeatureEnabled;
    public final boolean openYouTubeInComet;
    public final SearchEngine defaultSearchEngine;
    public final long syncUpsellDismissedAt;
    public final int syncUpsellImpressionCount;
    public final long syncUpsellLaunchEpochMs;
    public final boolean devEnableCreditsIap;

    /**
     * The parameter order differs from the field order, with devEnableCreditsIap third. Only theme
     * and search engine are null-checked, by getClass().
     */
    public SettingsState2(
            BrowserTheme selectedTheme,
            boolean devEnableComputer,
            boolean devEnableCreditsIap,
            boolean playVideoInBackground,
            boolean playVideoInBackgroundFeatureEnabled,
            boolean openYouTubeInComet,
            SearchEngine defaultSearchEngine,
            long syncUpsellDismissedAt,
            int syncUpsellImpressionCount,
            long syncUpsellLaunchEpochMs
    ) {
        selectedTheme.getClass();
        defaultSearchEngine.getClass();

        this.selectedTheme = selectedTheme;
        this.devEnableComputer = devEnableComputer;
        this.devEnableCreditsIap = devEnableCreditsIap;
        this.playVideoInBackground = playVideoInBackground;
        this.playVideoInBackgroundFeatureEnabled = playVideoInBackgroundFeatureEnabled;
        this.openYouTubeInComet = openYouTubeInComet;
        this.defaultSearchEngine = defaultSearchEngine;
        this.syncUpsellDismissedAt = syncUpsellDismissedAt;
        this.syncUpsellImpressionCount = syncUpsellImpressionCount;
        this.syncUpsellLaunchEpochMs = syncUpsellLaunchEpochMs;
    }

    public final boolean isPlayVideoInBackgroundActive() {
        // True only when both the user setting and the feature switch are on. Example:
        // playVideoInBackground true with the feature off gives false.
        return this.playVideoInBackground && this.playVideoInBackgroundFeatureEnabled;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SettingsState2)) {
            return false;
        }
        SettingsState2 other = (SettingsState2) obj;
        // Compares all ten stored fields, enums by identity, with the same fields that hashCode
        // folds in.
        return this.selectedTheme == other.selectedTheme
                && this.devEnableComputer == other.devEnableComputer
                && this.devEnableCreditsIap == other.devEnableCreditsIap
                && this.playVideoInBackground == other.playVideoInBackground
                && this.playVideoInBackgroundFeatureEnabled == other.playVideoInBackgroundFeatureEnabled
                && this.openYouTubeInComet == other.openYouTubeInComet
                && this.defaultSearchEngine == other.defaultSearchEngine
                && this.syncUpsellDismissedAt == other.syncUpsellDismissedAt
                && this.syncUpsellImpressionCount == other.syncUpsellImpressionCount
                && this.syncUpsellLaunchEpochMs == other.syncUpsellLaunchEpochMs;
    }

    @Override
    public final int hashCode() {
        // 1237 is Boolean.hashCode(false) for the developer flags that are always off
        int themeHash = HashCodeHelpers.hashBoolean((((((this.selectedTheme.hashCode() * 31 + 1237) * 31 + 1237) * 31 + 1237) * 31 + 1237) * 31 + 1237) * 31, 31, this.devEnableComputer);
        // The two 1237 terms after devEnableCreditsIap sit where toString prints devEnableTotp and
        // devForceShowRatingPrompt. The five earlier ones match the five false flags printed
        // before devEnableComputer. Turning one into a real field means changing both methods
        // together.
        int flagsHash = HashCodeHelpers.hashBoolean(HashCodeHelpers.hashBoolean(HashCodeHelpers.hashBoolean((((Boolean.hashCode(this.devEnableCreditsIap) + themeHash) * 31 + 1237) * 31 + 1237) * 31, 31, this.playVideoInBackground), 31, this.playVideoInBackgroundFeatureEnabled), 31, this.openYouTubeInComet);
        int engineHash = DataClassHelpers.hashLong((this.defaultSearchEngine.hashCode() + flagsHash) * 31, this.syncUpsellDismissedAt, 31);
        int countHash = DataClassHelpers.hashInt(this.syncUpsellImpressionCount, engineHash, 31);
        return Long.hashCode(this.syncUpsellLaunchEpochMs) + countHash;
    }

    @Override
    public final String toString() {
        // The label reads SettingsState, not the class name, and the flags without fields are
        // written as literal false text.
        StringBuilder sb = new StringBuilder("SettingsState(selectedTheme=");
        sb.append(this.selectedTheme);
        sb.append(", devToastEnabled=false, devMockNavLinks=false, devShowVoiceDiagnostics=false, devUseNativeAssistant=false, devEnableContextAwareBrowsing=false, devEnableComputer=");
        sb.append(this.devEnableComputer);
        sb.append(", devEnableCreditsIap=");
        StringHelpers.appendBooleans(sb, this.devEnableCreditsIap, ", devEnableTotp=false, devForceShowRatingPrompt=false, playVideoInBackground=", this.playVideoInBackground, ", playVideoInBackgroundFeatureEnabled=");
        StringHelpers.appendBooleans(sb, this.playVideoInBackgroundFeatureEnabled, ", openYouTubeInComet=", this.openYouTubeInComet, ", defaultSearchEngine=");
        sb.append(this.defaultSearchEngine);
        sb.append(", syncUpsellDismissedAt=");
        sb.append(this.syncUpsellDismissedAt);
        sb.append(", syncUpsellImpressionCount=");
        sb.append(this.syncUpsellImpressionCount);
        sb.append(", syncUpsellLaunchEpochMs=");
        return DataClassHelpers.appendLast(this.syncUpsellLaunchEpochMs, ")", sb);
    }
}
