/*
 * Mutable builder of a result state: each value stays untyped until ResultState2 takes its snapshot
 * and casts it.
 */
package unnamed;

public final class ResultStateBuilder {
    public Object timestamp;
    public Object status;
    public Object isLoading;
    public Object hasError;
    public Object isComplete;
}
