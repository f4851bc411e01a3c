/*
 * Abstract base that combines three interfaces and requires subclasses to supply release and k.
 */
package unnamed;

public abstract class BaseResource implements ScopedProviders, ResultProvider2, SyncStateProvider {
    public abstract void release();

    @Override
    public abstract f78 k();
}
