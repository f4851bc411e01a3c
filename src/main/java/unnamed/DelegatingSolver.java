/*
 * Camera wrapper that passes the availability and enabled checks to its delegate. It also exposes
 * the wrapped implementation and a config that is validated during construction.
 */
package unnamed;

public final class DelegatingSolver extends ForwardingCamera {

    public final CameraImplementation implementation;

    public final CameraConfig config;
    public DelegatingSolver(CameraImplementation solver, CameraConfig config) {
        super(solver);
        this.implementation = solver;
        this.config = config;

        // The config is validated before any option is read.
        config.validate();

        // Each option is cast to Boolean with false as the default; getClass throws when the
        // stored value is null.
        CameraOption camera2Config = ConfigProvider.PRIMARY_OPTION;
        Boolean bool = Boolean.FALSE;

        ((Boolean) config.retrieveOption(camera2Config, bool)).getClass();
        ((Boolean) config.retrieveOption(ConfigProvider.SECONDARY_OPTION, bool)).getClass();
    }

    @Override
    public final boolean isAvailable() {
        return delegate.isAvailable();
    }

    @Override
    public final CameraImplementation getImplementation() {
        return implementation;
    }

    @Override
    public final boolean isEnabled() {
        return delegate.isEnabled();
    }
}
