/*
 * Immutable holder that bundles a JsonContentConverter, a MediaType2 and a ResultObserver so they
 * can be passed together.
 */
package unnamed;

public final class ThreadDependencies {
    public final JsonContentConverter repository;
    public final MediaType2 dispatcher;
    public final ResultObserver observer;

    public ThreadDependencies(JsonContentConverter repository, MediaType2 dispatcher, ResultObserver observer) {
        this.repository = repository;
        this.dispatcher = dispatcher;
        this.observer = observer;
    }
}
