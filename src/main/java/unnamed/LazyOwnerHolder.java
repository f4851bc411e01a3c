/*
 * Lazily resolves a retained component for a browser profile, builds it at most once, and returns
 * the cached component on every later get call.
 */
package unnamed;

import kotlin.jvm.internal.Reflection;

public final class LazyOwnerHolder implements ComponentManager {
    /**
     * Volatile so that a thread skipping the lock still sees a fully published component.
     */
    public volatile RetainedComponent value;
    public final Object lock = new Object();
    public final BrowserProfile owner;
    public final BrowserProfile ownerAlias;

    public LazyOwnerHolder(BrowserProfile browserProfile) {
        this.owner = browserProfile;
        this.ownerAlias = browserProfile;
    }

    @Override
    public final Object get() {
        // Double-checked locking so the component is created only once.
        if (this.value == null) {
            synchronized (this.lock) {
                if (this.value == null) {
                    BrowserProfile browserProfile = this.owner;
                    BrowserProfile browserProfile2 = this.ownerAlias;
                    // Both owner fields hold the same profile, so the store, the factory and the
                    // extras all come from one object.
                    MultiHolder multiHolder = new MultiHolder(browserProfile.getViewModelStore(), new HiltViewModelFactory(browserProfile2, (byte) 0), ViewModelExtras.defaults(browserProfile));
                    this.value = ((RetainedComponentViewModel) MultiHolder.resolveViewModel(multiHolder, Reflection.getOrCreateKotlinClass(RetainedComponentViewModel.class))).component;
                }
            }
        }
        return this.value;
    }
}
