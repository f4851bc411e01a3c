/*
 * Builds a dynamic proxy for one interface, using this class's class loader.
 */
package app.featureflags;

import java.lang.reflect.InvocationHandler;
import java.lang.reflect.Proxy;

public abstract class BoundaryProxies {
    public static Object createProxy(Class interfaceClass, InvocationHandler handler) {
        Object proxyInstance = null;
        // A null handler yields null instead of a proxy.
        if (handler != null) {
            ClassLoader classLoader = BoundaryProxies.class.getClassLoader();
            Object proxy = Proxy.newProxyInstance(classLoader, new Class[] {interfaceClass}, handler);
            proxyInstance = interfaceClass.cast(proxy);
        }
        return proxyInstance;
    }
}
