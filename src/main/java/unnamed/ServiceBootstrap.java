/*
 * On class load, registers a ServiceRegistration built from identifier code 3 and mode 1 against
 * the default ServiceProviders in the shared ServiceRegistry's bindings.
 */
package unnamed;

public abstract class ServiceBootstrap {
    public static volatile ServiceInstance instance;

    static {
        ServiceRegistry r = ServiceRegistry.INSTANCE;
        ServiceProviders controllerProviders = ServiceProviders.defaultInstance();
        ServiceIdentifier controllerIdentifier = new ServiceIdentifier((byte) 3);
        r.bindings.register(controllerProviders, new ServiceRegistration(controllerIdentifier, (byte) 1));
    }
}
