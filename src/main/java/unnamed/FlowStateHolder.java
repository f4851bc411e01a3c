/*
 * Holds a scope and a repository, and wraps a LocalExerciseBlock built with this holder in
 * SafeLazy as stateFlow.
 */
package unnamed;

public final class FlowStateHolder {
    public final UserProfileFetcher scope;
    public final DispatcherHolder repository;
    public final SafeLazy stateFlow;

    public FlowStateHolder(UserProfileFetcher localExerciseScope, DispatcherHolder repository) {
        // Throws if the scope is null, before it is stored.
        localExerciseScope.getClass();
        this.scope = localExerciseScope;
        this.repository = repository;
        LocalExerciseBlock localStateFlow = new LocalExerciseBlock(this, null, (byte) 7);
        this.stateFlow = new SafeLazy(localStateFlow);
    }
}
