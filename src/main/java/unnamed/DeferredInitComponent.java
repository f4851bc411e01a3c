/*
 * Component bound to a ClockSource2 service that counts components and initializations. initialize
 * records itself once, unless shouldDeferInit returns true, in which case nothing changes and
 * initialize may be called again later.
 */
package unnamed;

public abstract class DeferredInitComponent extends ServiceComponent {
    public boolean initialized;

    public DeferredInitComponent(ClockSource2 service) {
        super(service);
        this.service.componentCount++;
    }

    public boolean shouldDeferInit() {
        return false;
    }

    public final void requireInitialized() {
        if (this.initialized) {
            return;
        }
        StateErrors.raise("Not initialized");
    }

    /**
     * A second call after success goes to StateErrors.raise; initializedCount is incremented
     * atomically, while componentCount uses a plain increment.
     */
    public final void initialize() {
        if (!this.initialized) {
            if (!shouldDeferInit()) {
                this.service.initializedCount.incrementAndGet();
                this.initialized = true;
            }
        } else {
            StateErrors.raise("Can't initialize twice");
        }
    }

    // Does not register with the service's component count.
    public DeferredInitComponent(ClockSource2 service, int ignored) {
        super(service);
    }
}
