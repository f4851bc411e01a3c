/*
 * Adapts a three-argument transform into a SuspendHandler. Each handle call passes the upstream
 * handler, the collector and the continuation straight to the transform and returns its result, so
 * collection runs entirely inside the transform.
 */
package unnamed;

public final class TransformingFlow4 implements SuspendHandler {
    public final TriFunction transform;
    public final SuspendHandler upstream;

    public TransformingFlow4(TriFunction transform, SuspendHandler upstream) {
        transform.getClass();
        this.transform = transform;
        this.upstream = upstream;
    }

    @Override
    public final Object handle(ViewModelHolder2 collector, ContinuationImpl6 continuation) {
        return this.transform.invoke(this.upstream, collector, continuation);
    }
}
