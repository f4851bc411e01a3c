/*
 * Component that always initializes immediately, passing the clock and zero to its base.
 */
package unnamed;

public final class DisabledFeatureSchema extends DeferredInitComponent {

    @Override
    public final boolean shouldDeferInit() {
        return false;
    }

    public DisabledFeatureSchema(ClockSource2 systemClock) {
        super(systemClock, 0);
    }
}
