/*
 * Records, once per instance, whether server predictions and suggestions became available, as a
 * three-valued histogram sample.
 */
package unnamed;

public final class SuggestionAvailabilityTracker {
    public boolean mReported;
    public boolean mServerPredictionAvailable;
    public boolean mSuggestionsAvailable;

    public final void markSuggestionsAvailable() {
        this.mSuggestionsAvailable = true;
    }

    public final void markServerPredictionAvailable() {
        this.mServerPredictionAvailable = true;
    }

    public final void recordAvailability() {
        int i;
        if (this.mReported) {
            return;
        }
        // Set first so any later call returns at once; availability marked after that is never
        // reported.
        this.mReported = true;
        // No server prediction gives 0 whatever the suggestions; server prediction alone gives 1,
        // and with suggestions it gives 2.
        if (this.mServerPredictionAvailable) {
            int i3 = 1;
            if (this.mSuggestionsAvailable) {
                i3 = 2;
            }
            i = i3;
        } else {
            i = 0;
        }
        HistogramRecorder.recordEnumerated(i, 3, "Autofill.WebView.ServerPrediction.AwGSuggestionAvailability");
    }
}
