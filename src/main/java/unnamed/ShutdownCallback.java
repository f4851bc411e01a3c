/*
 * Function0 that shuts the target down and returns the unit value each time it is invoked.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class ShutdownCallback implements Function0 {
    public final byte variant;
    public final ShutdownHandle target;

    public ShutdownCallback(ShutdownHandle target, byte b) {
        this.variant = b;
        this.target = target;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        byte variant = this.variant;
        UnitValue unit = UnitValue.INSTANCE;
        ShutdownHandle target = this.target;
        // Variant 0 and any other byte take the same path: one shutdown call per invoke.
        switch (variant) {
            case 0:
                target.shutdown();
                return unit;
            default:
                target.shutdown();
                return unit;
        }
    }
}
