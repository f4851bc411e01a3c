/*
 * Which special handlings the server predicts for a query. Every flag is optional and null when
 * absent (see RemoteMhePredictionsSerializer).
 */
package unnamed;

import java.util.Objects;

/**
 * All six flags take part in equality, hashing and the text form, and a null flag is kept apart
 * from false throughout.
 */
public final class RemoteMhePredictions {
    public final Boolean personalSearch;
    public final Boolean skipSearch;
    public final Boolean imageGenerationIntent;
    public final Boolean timeWidget;
    public final Boolean weatherWidget;
    public final Boolean calculatorWidget;

    /** Decoder constructor: bit i of seen marks element i as read; unread flags stay null. */
    public RemoteMhePredictions(int seen, Boolean personalSearch, Boolean skipSearch, Boolean imageGenerationIntent,
            Boolean timeWidget, Boolean weatherWidget, Boolean calculatorWidget) {
        // Worked example: seen = 5 (bits 1 and 4) keeps personalSearch and imageGenerationIntent
        // and sets the other four to null, whatever values were passed for them.
        this.personalSearch = (seen & 1) == 0 ? null : personalSearch;
        this.skipSearch = (seen & 2) == 0 ? null : skipSearch;
        this.imageGenerationIntent = (seen & 4) == 0 ? null : imageGenerationIntent;
        this.timeWidget = (seen & 8) == 0 ? null : timeWidget;
        this.weatherWidget = (seen & 16) == 0 ? null : weatherWidget;
        this.calculatorWidget = (seen & 32) == 0 ? null : calculatorWidget;
    }

    /**
     * Objects.equals counts two null flags as equal, so two instances decoded from inputs that
     * lack the same elements compare equal, while null and false differ.
     */
    @Override
    public boolean equals(Object other) {
        return this == other || (other instanceof RemoteMhePredictions o && Objects.equals(personalSearch, o.personalSearch)
                && Objects.equals(skipSearch, o.skipSearch) && Objects.equals(imageGenerationIntent, o.imageGenerationIntent)
                && Objects.equals(timeWidget, o.timeWidget) && Objects.equals(weatherWidget, o.weatherWidget)
                && Objects.equals(calculatorWidget, o.calculatorWidget));
    }

    @Override
    public int hashCode() {
        // Folds the flags in declaration order as result * 31 + h, with a null flag adding 0 and
        // Boolean.hashCode giving 1231 for true and 1237 for false; example: only weatherWidget
        // false gives 1237 * 31 = 38347, and int arithmetic wraps once several flags are set.
        int result = 0;
        for (Boolean flag : new Boolean[]{personalSearch, skipSearch, imageGenerationIntent, timeWidget, weatherWidget, calculatorWidget}) {
            result = result * 31 + (flag == null ? 0 : flag.hashCode());
        }
        return result;
    }

    @Override
    public String toString() {
        // An absent flag prints as null, so the text shows which elements were missing from the
        // input.
        return "RemoteMhePredictions(personalSearch=" + personalSearch + ", skipSearch=" + skipSearch
                + ", imageGenerationIntent=" + imageGenerationIntent + ", timeWidget=" + timeWidget
                + ", weatherWidget=" + weatherWidget + ", calculatorWidget=" + calculatorWidget + ")";
    }
}
