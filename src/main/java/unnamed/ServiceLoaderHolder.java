/*
 * At class load, creates a ReflectiveLoaderBackend through its no-argument constructor, or leaves
 * impl null if that throws. It also always creates an ImmutableMapOperations fallback, so callers
 * must handle a null impl.
 */
package unnamed;

public abstract class ServiceLoaderHolder {
    public static final LoaderBackend impl;
    public static final ImmutableMapOperations fallback;

    static {
        // Reading the platform class makes sure it is initialized first.
        Class platformClass = DeviceRuntime.PLATFORM_CLASS;
        LoaderBackend tmp;
        try {
            tmp = (LoaderBackend) ReflectiveLoaderBackend.class.getDeclaredConstructor().newInstance();
        } catch (Exception e) {
            // Any reflection failure is swallowed here, and the fallback is still assigned.
            tmp = null;
        }
        impl = tmp;
        fallback = new ImmutableMapOperations();
    }


}
