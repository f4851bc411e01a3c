/*
 * Record crossing the native boundary field by field, in the order of FfiConverterTypeFfiToolCompletion: outcome, responseBehavior, webResults.
 */
package uniffi.multimodal_uniffi;

/**
 * Fields are final and set only by the constructor. equals and hashCode cover all three fields, so
 * two completions with equal outcome, behavior and result lists are interchangeable as map keys.
 */
public final class FfiToolCompletion {
    private final FfiToolOutcome outcome;
    private final FfiResponseBehavior responseBehavior;
    /**
     * The list reference is stored as passed, with no copy. Changes made through the caller's
     * list, or through getWebResults, show up in this object and change its hashCode.
     */
    private final java.util.List<FfiWebResult> webResults;

    public FfiToolCompletion(FfiToolOutcome outcome, FfiResponseBehavior responseBehavior, java.util.List<FfiWebResult> webResults) {
        this.outcome = outcome;
        this.responseBehavior = responseBehavior;
        this.webResults = webResults;
    }

    public FfiToolOutcome getOutcome() {
        return outcome;
    }

    public FfiResponseBehavior getResponseBehavior() {
        return responseBehavior;
    }

    public java.util.List<FfiWebResult> getWebResults() {
        return webResults;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof FfiToolCompletion o && java.util.Objects.equals(outcome, o.outcome) && java.util.Objects.equals(responseBehavior, o.responseBehavior) && java.util.Objects.equals(webResults, o.webResults);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(outcome, responseBehavior, webResults);
    }

    @Override
    public String toString() {
        return "FfiToolCompletion(" + "outcome=" + outcome + ", " + "responseBehavior=" + responseBehavior + ", " + "webResults=" + webResults + ")";
    }
}
