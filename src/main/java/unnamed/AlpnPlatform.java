/*
 * Negotiates ALPN on a TLS socket by calling static methods through reflection; each call passes
 * null as the receiver. d offers the protocols by installing a dynamic proxy that implements both
 * provider interfaces and is backed by an AlpnInvocationHandler. e later fetches that proxy for
 * the same socket and reads the protocol the handler recorded. a removes the registration. Any
 * reflection failure is rethrown as an AssertionError, so a failure is not silently ignored.
 */
package unnamed;

import java.lang.reflect.InvocationHandler;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.List;

import javax.net.ssl.SSLSocket;
import kotlin.collections.CollectionsKt;

public final class AlpnPlatform extends TlsPlatform {
    public final Method setAlpnProtocolsMethod;
    public final Method getAlpnSelectedMethod;
    public final Method removeAlpnMethod;
    public final Class providerClass;
    public final Class clientProviderClass;

    public AlpnPlatform(Method setAlpnProtocolsMethod, Method getAlpnSelectedMethod, Method removeAlpnMethod, Class providerClass, Class clientProviderClass) {
        this.setAlpnProtocolsMethod = setAlpnProtocolsMethod;
        this.getAlpnSelectedMethod = getAlpnSelectedMethod;
        this.removeAlpnMethod = removeAlpnMethod;
        this.providerClass = providerClass;
        this.clientProviderClass = clientProviderClass;
    }

    @Override
    public final void a(SSLSocket sslSocket) {
        try {
            this.removeAlpnMethod.invoke(null, sslSocket);
        } catch (IllegalAccessException e) {
            throw new AssertionError("failed to remove ALPN", e);
        } catch (InvocationTargetException e) {
            throw new AssertionError("failed to remove ALPN", e);
        }
    }

    @Override
    public final void d(SSLSocket sslSocket, String str, List protocols) {
        Iterable protocolItems = (Iterable) protocols;
        ArrayList filtered = new ArrayList<>();
        for (Object element : protocolItems) {
            // HTTP/1.0 is never offered. For example, [HTTP_1_0, HTTP_1_1, HTTP_2] becomes two
            // entries, each mapped to its w string below.
            if ((HttpProtocol) element != HttpProtocol.HTTP_1_0) {
                filtered.add(element);
            }
        }
        ArrayList alpnProtocolStrings = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(filtered, 10));
        for (HttpProtocol protocol : (ArrayList<HttpProtocol>) filtered) {
            alpnProtocolStrings.add(protocol.w);
        }
        try {
            Object[] args = {sslSocket,
                    Proxy.newProxyInstance(TlsPlatform.class.getClassLoader(), new Class[]{this.providerClass, this.clientProviderClass}, new AlpnInvocationHandler(alpnProtocolStrings))};
            this.setAlpnProtocolsMethod.invoke(null, args);
        } catch (InvocationTargetException e) {
            throw new AssertionError("failed to set ALPN", e);
        } catch (IllegalAccessException e) {
            throw new AssertionError("failed to set ALPN", e);
        }
    }

    @Override
    public final String e(SSLSocket sslSocket) {
        try {
            Object alpnProvider = this.getAlpnSelectedMethod.invoke(null, sslSocket);
            // getInvocationHandler throws IllegalArgumentException for an object that is not a
            // proxy, so this relies on the value being the proxy that d installed.
            InvocationHandler invocationHandler = Proxy.getInvocationHandler(alpnProvider);
            invocationHandler.getClass();
            AlpnInvocationHandler handler = (AlpnInvocationHandler) invocationHandler;
            // A protocol is returned only when the handler's b is false and its c is non-null; in
            // every other case the result is null.
            if (!handler.b) {
                String selected = handler.c;
                if (selected != null) {
                    return selected;
                }
            }
            return null;
        } catch (InvocationTargetException e) {
            throw new AssertionError("failed to get ALPN selected protocol", e);
        } catch (IllegalAccessException e) {
            throw new AssertionError("failed to get ALPN selected protocol", e);
        }
    }
}
