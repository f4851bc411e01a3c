/*
 * Immutable snapshot of a result state taken from a ResultStateBuilder.
 */
package unnamed;

public final class ResultState2 {

    public final Long timestamp;
    public final ResultStatus status;
    public final Boolean isLoading;
    public final Boolean hasError;
    public final Boolean isComplete;

    /**
     * Each builder field is cast to its target type. A value of the wrong type throws
     * ClassCastException, while null fields stay null.
     */
    public ResultState2(ResultStateBuilder builder) {
        this.timestamp = (Long) builder.timestamp;
        this.status = (ResultStatus) builder.status;
        this.isLoading = (Boolean) builder.isLoading;
        this.hasError = (Boolean) builder.hasError;
        this.isComplete = (Boolean) builder.isComplete;
    }
}
