/*
 * Component that keeps its parent, key and params and builds three providers from IndexedProvider,
 * using ids 0, 1 and 2 and the same tag 4. Ids 1 and 2 are wrapped through CachedProviders. Id 0
 * is reached through delegateProvider, which is created empty and only receives its
 * LazyProviders-wrapped delegate in the last constructor step, after every other field has been
 * assigned.
 */
package unnamed;

public final class StateHolder8 implements FeatureComponent, StateHolderComponent {
    public final ParentComponent parent;
    public final String key;
    public final ComponentParams params;
    public final DelegatingProvider delegateProvider;
    public final Provider4 providerForId2;
    public final Provider4 providerForId1;

    public StateHolder8(AppComponent appComponent, RetainedComponent retainedComponent, ParentComponent parentComponent, String str, ComponentParams componentParams) {
        this.parent = parentComponent;
        this.key = str;
        this.params = componentParams;
        // i is always 0 and only selects the id of the provider installed as the delegate.
        final int i = 0;
        this.delegateProvider = new DelegatingProvider();
        this.providerForId2 = CachedProviders.wrap(new IndexedProvider(parentComponent, this, 2, (byte) 4));
        this.providerForId1 = CachedProviders.wrap(new IndexedProvider(parentComponent, this, 1, (byte) 4));
        DelegatingProvider.setDelegate(this.delegateProvider, LazyProviders.wrap(new IndexedProvider(parentComponent, this, i, (byte) 4)));
    }
}
