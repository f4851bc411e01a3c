/*
 * Dagger's DoubleCheck.provider under its shortened name: the component wraps a binding's
 * SwitchingProvider so the object is built once and the same instance served on every later get.
 */
package unnamed;

public final class sx4 {
    private sx4() {
    }

    public static q3b b(InstanceProvider provider) {
        return ScopedProvider.of(provider);
    }
}
